Button,btn_consegna,16,10,288,50
EditText,edt_dettagli,6,60,308,180
Button,btn_chiama,220,110,90,90
Button,btn_sms,220,205,90,90,SMS
Panel,mapfragment1,0,240,320,240
