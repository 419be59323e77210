ImageView,imageview1,0,0,320,480
