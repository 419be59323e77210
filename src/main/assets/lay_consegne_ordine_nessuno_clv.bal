Label,lbl_nessuno,0,0,288,235
