/*
 * Drives the real login against the server: the rider's phone and the pizzeria ID are entered on
 * act_login, and the tests follow what the app stores, shows and closes. Before each test, AppHost
 * gets TestServer.setOffsets as afterStarter, so starter holds the same offsets the server was
 * started with. One test replaces that hook with an empty one to see how the app behaves with its
 * own values.
 */
package com.alsanor.pizzeriaconsegne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppHost host;

    @Rule
    public final TestServer server = new TestServer();

    @Before
    public void newProcess() throws Exception {
        host = new AppHost();
        host.afterStarter = TestServer::setOffsets;
    }

    /**
     * Launches main, waits for act_login, fills both fields and clicks the button without waiting
     * for the answer. Callers then wait for the outcome they expect.
     */
    private act_login accedi(String phone, String id) throws Exception {
        host.launch(main.class).runUntil(() -> act_login.mostCurrent != null && act_login.mostCurrent._activity != null);
        act_login login = act_login.mostCurrent;
        login._fle_numero_cellulare.setText(phone);
        login._fle_idpizzeria.setText(id);
        login._btn_ordina.getObject().performClick();
        return login;
    }

    @Test
    public void theRiderLogsInAndReachesTheDeliveries() throws Exception {
        // A successful login writes the phone number to the settings file. It also fills starter's
        // fields from the rider's row (user 101) and from the pizzeria's row, which supplies the
        // name and owner.
        host.loginToDeliveries(null, 1);
        assertEquals("phone=" + TestServer.RIDER_PHONE + "\n",
                new String(Files.readAllBytes(new File(host.app.getFilesDir(), "pulcinella.ini").toPath())));
        assertEquals(101, starter._id_utente);
        assertEquals(TestServer.PIZZERIA, starter._id_pizzeria);
        assertEquals(TestServer.RIDER_PHONE, starter._numero_telefonico);
        assertEquals("Da Toto", starter._nome_pizzeria);
        assertEquals("Toto Esposito", starter._proprietario_pizzeria);
        assertTrue(ShadowToast.showedToast("Benvenuto per le Consegne"));
        // Both the login screen and the splash screen finish once the deliveries screen is
        // reached.
        assertTrue(host.last(act_login.class).isFinishing());
        assertTrue(host.last(act_splash.class).isFinishing());
    }

    @Test
    public void anUnknownPhoneNumberKeepsTheScreen() throws Exception {
        act_login login = accedi("3330000000", "" + TestServer.PIZZERIA);
        host.runUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Il Numero Telefonico e/o la Password sono errati. Controlla i dati", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A failed login puts focus back on the phone field and leaves starter's user ID at 0.
        assertTrue(login._fle_numero_cellulare.getObject().hasFocus());
        assertEquals(0, starter._id_utente);
    }

    @Test
    public void aQuoteInThePhoneNumberReachesTheDatabaseAsText() throws Exception {
        // The stored phone number contains a quote and a backslash. Login succeeds only if the app
        // sends it to the database unchanged as text.
        TestServer.sql("update pizzeria_login set numero_telefonico = ? where id_utente = 101", "333'1\\");
        accedi("333'1\\", "" + TestServer.PIZZERIA);
        // Waits until the deliveries screen has initialized its empty-list label, which shows that
        // the login went through.
        host.runUntil(() -> act_consegne.mostCurrent != null && act_consegne.mostCurrent._lbl_nessuno.IsInitialized());
        assertEquals("333'1\\", starter._numero_telefonico);
    }

    @Test
    public void withTheServerDownTheErrorShows() throws Exception {
        // The server is stopped before the click, so the request is refused at connection and the
        // error appears in a toast.
        TestServer.stop();
        act_login login = accedi(TestServer.RIDER_PHONE, "" + TestServer.PIZZERIA);
        host.runUntil(() -> ShadowToast.shownToastCount() > 0);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Error: java.net.ConnectException"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void theAppAsShippedGetsTheServersRefusalWithoutACrash() throws Exception {
        // An empty hook leaves starter with the app's own offsets. The server refuses them, and
        // the screen must show an error toast and stay open.
        host.afterStarter = () -> { };
        act_login login = accedi(TestServer.RIDER_PHONE, "" + TestServer.PIZZERIA);
        host.runUntil(() -> ShadowToast.shownToastCount() > 0);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Error: "));
        assertFalse(login.isFinishing());
    }
}
