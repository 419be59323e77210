package com.alsanor.pizzeriaconsegne;

// No line of the app uses more of this module than its type.
public class paymentresult {
}
