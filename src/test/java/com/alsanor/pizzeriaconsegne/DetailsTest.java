/*
 * Checks that tapping the second order panel opens act_dettagli showing only that order's lines,
 * its address with the city, its total, the customer's phone and the arrival time the panel
 * showed. It reuses DeliveriesTest's seeded orders and location.
 */
package com.alsanor.pizzeriaconsegne;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void tappingAnOrderOpensItsDetails() throws Exception {
        DeliveriesTest.todaysOrders();
        AppHost host = new AppHost();
        act_consegne screen = host.loginToDeliveries(DeliveriesTest.fix(), 2);
        Matcher arrival = Pattern.compile("Arrivo Previsto (\\d\\d:\\d\\d:\\d\\d)").matcher(AppHost.texts(AppHost.orders(screen).get(1)));
        assertTrue(arrival.find());
        AppHost.orders(screen).get(1).performClick();
        // The click opens the details activity asynchronously, so the test waits until it exists
        // and has its activity set.
        host.runUntil(() -> act_dettagli.mostCurrent != null && act_dettagli.mostCurrent._activity != null);
        String details = act_dettagli.mostCurrent._edt_dettagli.getText();
        assertTrue(details, details.contains("- Capricciosa x 1MAXI\n"));
        assertFalse(details, details.contains("Margherita"));
        // The arrival time is read from the panel first, so the details must repeat that exact
        // time.
        assertTrue(details, details.contains("Indirizzo di Consegna: Via Toledo 10,Napoli\nTOTALE: 9.5\n3392222222\n"
                + "Arrivo Previsto " + arrival.group(1)));
    }
}
