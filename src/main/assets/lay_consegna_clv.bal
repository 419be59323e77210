Panel,pnl,6,1,308,140
ImageView,imageview1,15,8,70,70
Label,lbl_descrizione,88,5,210,130
Label,lbl_distanza,15,78,70,55
