ImageView,imageview1,110,100,100,100
Label,lbl_titolo,10,250,300,80
Label,lbl_versione,0,440,320,40
