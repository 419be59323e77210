/*
 * Checks the deliveries screen end to end: each test seeds orders in the server's database, logs
 * the rider in through AppHost with a GPS location (or none), and reads the order panels back as
 * text. fix() and todaysOrders() are shared with DetailsTest, so changing the seeded rows or the
 * location changes what both classes must expect. The TestServer rule empties and reseeds the
 * database before every test, so orders inserted here never carry over. One test puts a local HTTP
 * server in front of the distance service to make every request after the first fail.
 */
package com.alsanor.pizzeriaconsegne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class DeliveriesTest {
    private AppHost host;

    /**
     * Builds a GPS location stamped with the current time. The distances and arrival times the
     * tests expect come from these coordinates, so moving them changes every expected km and
     * minute value.
     */
    static Location fix() {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(40.8400);
        l.setLongitude(14.2500);
        l.setTime(System.currentTimeMillis());
        return l;
    }

    /**
     * Inserts one row per pizza. Rows that share an order number form one order and one panel.
     * id_stampato_confermato_sospeso is always written as 2, and data_ordine as an ISO date, so
     * only rows of the given day count as that day's orders.
     */
    static void order(int number, int pizzeria, int customer, String pizza, int pieces, String size, double price,
            double delivery, String address, String time, LocalDate day) throws Exception {
        TestServer.sql("insert into pizzeria_ordini (id_numero_ordine, id_pizzeria, id_utente, titolo_pizza, numero_pizze,"
                + " tipo_pizza_mini_maxi, costo_pizza, consegna_domicilio, indirizzo_consegna, orario_di_cosegna,"
                + " id_stampato_confermato_sospeso, data_ordine) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 2, ?)",
                number, pizzeria, customer, pizza, pieces, size, price, delivery, address, time, day.toString());
    }

    // today: two home deliveries of the pizzeria, the second wanted at midnight, so late
    static void todaysOrders() throws Exception {
        LocalDate today = LocalDate.now();
        order(1001, TestServer.PIZZERIA, 201, "Margherita", 2, "maxi", 6.5, 2, "Via Roma 1", "23:59:59", today);
        order(1001, TestServer.PIZZERIA, 201, "Diavola", 1, "mini", 7, 2, "Via Roma 1", "23:59:59", today);
        order(1002, TestServer.PIZZERIA, 202, "Capricciosa", 1, "maxi", 8, 1.5, "Via Toledo 10", "00:00:01", today);
    }

    /**
     * Starts the server and reseeds the pizzeria and its users before each test, then stops the
     * server after it.
     */
    @Rule
    public final TestServer server = new TestServer();

    @Before
    public void newProcess() throws Exception {
        // Each test gets its own AppHost.
        host = new AppHost();
    }

    @Test
    public void todaysHomeDeliveriesAreListedWithDistanceAndArrival() throws Exception {
        todaysOrders();
        LocalDate today = LocalDate.now();
        // These three orders must not be listed: a pickup with no delivery charge, one from
        // yesterday and one from another pizzeria.
        order(1003, TestServer.PIZZERIA, 201, "Marinara", 1, "maxi", 5, 0, "RITIRO IN PIZZERIA", "20:00:00", today);
        order(1004, TestServer.PIZZERIA, 201, "Marinara", 1, "maxi", 5, 2, "Via Roma 1", "20:00:00", today.minusDays(1));
        order(1005, 8, 201, "Marinara", 1, "maxi", 5, 2, "Via Roma 1", "20:00:00", today);
        act_consegne screen = host.loginToDeliveries(fix(), 2);
        // Gives the screen time to finish its requests before the panels are read.
        host.runFor(300);
        List<ViewGroup> panels = AppHost.orders(screen);
        // Only orders 1001 and 1002 remain, in that order.
        assertEquals(2, panels.size());
        String first = AppHost.texts(panels.get(0));
        // The delivery charge is counted once per order, not once per row: 2 × 6.5 + 7 + 2 = 22
        // here, and 8 + 1.5 = 9.5 for the second order.
        assertTrue(first, first.startsWith("Mario Rossi\nVia Roma 1\nOrario Consegna 23:59:59\nTOTALE: 22\nDettaglio Ordine:\n- "));
        assertTrue(first, first.contains("- Margherita x 2MAXI\n") && first.contains("- Diavola x 1MINI\n"));
        // 2.0 km from the fix to Via Roma 1, 5 minutes at the stand-in's speed
        assertTrue(first, first.matches("(?s).*\\n2\\.0 km\\n5 min\\nArrivo Previsto \\d\\d:\\d\\d:\\d\\d\\n.*"));
        // The wanted time of 23:59:59 lies after the computed arrival, so no delay line is shown.
        assertFalse(first, first.contains("RITARDO"));
        String second = AppHost.texts(panels.get(1));
        assertTrue(second, second.startsWith("Anna Bianchi\nVia Toledo 10\nOrario Consegna 00:00:01\nTOTALE: 9.5\n"
                + "Dettaglio Ordine:\n- Capricciosa x 1MAXI\n"));
        // The second order is wanted at 00:00:01, so its delay is the arrival's seconds since
        // midnight minus one, divided by 60 with integer division. For an arrival of 18:30:00 that
        // is (66600 - 1) / 60 = 1109 min.
        Matcher late = Pattern.compile("Arrivo Previsto (\\d\\d:\\d\\d:\\d\\d)\\nRITARDO DI\\n(\\d+) min").matcher(second);
        assertTrue(second, late.find());
        assertEquals((LocalTime.parse(late.group(1)).toSecondOfDay() - 1) / 60, Integer.parseInt(late.group(2)));
        // The first child of the on-time panel and of the late panel must carry these two
        // different background colours.
        assertEquals(0xFFFFFEF0, ((GradientDrawable) panels.get(0).getChildAt(0).getBackground()).getColor().getDefaultColor());
        assertEquals(0xFFEAF50A, ((GradientDrawable) panels.get(1).getChildAt(0).getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void aFailedDistanceRequestShowsNoDistanceOfTheOrderBefore() throws Exception {
        todaysOrders();
        // the distance service answers the first order, then is down
        HttpServer maps = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        AtomicInteger calls = new AtomicInteger();
        // The first request is forwarded to the same path on the app's server URL and its answer
        // is relayed. Every later request gets 503 with no body, which is what length -1 means to
        // sendResponseHeaders.
        maps.createContext("/", ex -> {
            byte[] body = calls.getAndIncrement() == 0
                    ? new URL(starter._url_server + ex.getRequestURI().toString().substring(1)).openStream().readAllBytes() : null;
            ex.sendResponseHeaders(body == null ? 503 : 200, body == null ? -1 : body.length);
            if (body != null)
                ex.getResponseBody().write(body);
            ex.close();
        });
        maps.start();
        try {
            // afterStarter sets the app's maps URL to this local server, in place of the URL that
            // starter holds.
            host.afterStarter = () -> starter._url_maps = "http://localhost:" + maps.getAddress().getPort() + "/";
            List<ViewGroup> panels = AppHost.orders(host.loginToDeliveries(fix(), 2));
            assertTrue(AppHost.texts(panels.get(0)).contains("\n2.0 km\n5 min\n"));
            String second = AppHost.texts(panels.get(1));
            // The failed request must leave the second panel with no distance at all, rather than
            // showing the first order's 2.0 km again.
            assertFalse(second, second.contains(" km\n"));
        } finally {
            maps.stop(0);
        }
    }

    @Test
    public void withNoOrderTodayOnePanelSaysSoAndOpensNothing() throws Exception {
        // With no order today, a single panel carries the message, and clicking it must neither
        // open act_dettagli nor close the screen.
        act_consegne screen = host.loginToDeliveries(fix(), 1);
        List<ViewGroup> panels = AppHost.orders(screen);
        assertEquals(1, panels.size());
        assertEquals("AL MOMENTO NON CI SONO CONSEGNE DA EFFETTUARE\n\n", AppHost.texts(panels.get(0)));
        panels.get(0).performClick();
        host.runFor(100);
        assertNull(host.last(act_dettagli.class));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void anUnknownDestinationClosesTheScreen() throws Exception {
        // An address the distance lookup does not know makes the screen finish with a toast about
        // the route.
        order(1001, TestServer.PIZZERIA, 201, "Margherita", 1, "maxi", 6.5, 2, "Via Ignota 5", "21:00:00", LocalDate.now());
        act_consegne screen = host.loginToDeliveries(fix(), 1);
        assertTrue(screen.isFinishing());
        assertEquals("Non ci sono strade conosciute con i mezzi per il tragitto", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownDestinationWithoutAFixAsksToWaitForTheGps() throws Exception {
        order(1001, TestServer.PIZZERIA, 201, "Margherita", 1, "maxi", 6.5, 2, "Via Ignota 5", "21:00:00", LocalDate.now());
        // With no location, the same unknown address gives a different toast, asking the user to
        // wait for the GPS.
        act_consegne screen = host.loginToDeliveries(null, 1);
        assertTrue(screen.isFinishing());
        assertEquals("Attendere prelevo le coordinate dal GPS", ShadowToast.getTextOfLatestToast());
    }
}
