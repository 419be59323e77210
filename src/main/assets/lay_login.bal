FloatLabeledEditText,fle_numero_cellulare,32,20,256,60
FloatLabeledEditText,fle_idpizzeria,32,90,256,60
Button,btn_ordina,32,160,256,50
Label,lbl_descrivi,32,230,256,200
