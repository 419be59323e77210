CustomListView,clv,0,0,320,480
