/*
 * Checks the login screen without a server. main is launched, must finish and hand over to
 * act_login, whose texts, layout, language and saved phone number are then inspected. One test
 * changes the default Locale, which is JVM-wide, so it is restored after every test to keep it
 * from leaking into later ones.
 */
package com.alsanor.pizzeriaconsegne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private AppHost host;

    /**
     * Launches main and waits for act_login to be created. By then main itself must already be
     * finishing.
     */
    private act_login start() throws Exception {
        host = new AppHost().launch(main.class);
        host.runUntil(() -> act_login.mostCurrent != null && act_login.mostCurrent._activity != null);
        assertTrue(host.last(main.class).isFinishing());
        return act_login.mostCurrent;
    }

    @Test
    public void mainOpensTheLoginScreenLaidOutByItsScript() throws Exception {
        act_login login = start();
        assertEquals("Inserisci il tuo Numero di Telefono", login._fle_numero_cellulare.getObject().getHint().toString());
        assertEquals("Il numero IDPizzeria", login._fle_idpizzeria.getObject().getHint().toString());
        assertEquals("ACCEDI", login._btn_ordina.getText());
        String welcome = login._lbl_descrivi.getText();
        assertTrue(welcome, welcome.startsWith("BENVENUTO IN PIZZERIA\n\nInserisci le tue credenziali per accedere\n"));
        // The button spans 10% to 90% of the layout's width. For a 480 px layout, left is 48 and
        // width is (int)(432.0 - 48.0) = 384. The description sits 20 dp below the button, with
        // one pixel of tolerance for rounding.
        int width = login.layout.getWidth();
        assertEquals((int) (0.1 * width), login._btn_ordina.getLeft());
        assertEquals((int) (0.9 * width - 0.1 * width), login._btn_ordina.getWidth());
        assertEquals(login._btn_ordina.getTop() + login._btn_ordina.getHeight()
                + Math.round(20 * login.getResources().getDisplayMetrics().density), login._lbl_descrivi.getTop(), 1);
    }

    @Test
    public void aFrenchDeviceGetsFrenchTexts() throws Exception {
        Locale.setDefault(Locale.FRANCE);
        act_login login = start();
        assertEquals("SE CONNECTER", login._btn_ordina.getText());
        // Only the first line is compared, and against lingue's own French text, so the test holds
        // whatever that text says.
        assertEquals(lingue._msg_benvenutoinpizzeria(null), login._lbl_descrivi.getText().split("\n")[0]);
        assertFalse(login._lbl_descrivi.getText().contains("BENVENUTO"));
    }

    @Test
    public void theSavedPhoneNumberShowsWhenTheScreenResumes() throws Exception {
        AppHost host = new AppHost();
        // The settings file is written before launch, so the screen finds the phone number when it
        // resumes. Focus then goes to the pizzeria ID field.
        Files.write(new File(host.app.getFilesDir(), "pulcinella.ini").toPath(), "phone=3331234567\n".getBytes());
        host.launch(main.class).runUntil(() -> act_login.mostCurrent != null && act_login.mostCurrent._activity != null);
        assertEquals("3331234567", act_login.mostCurrent._fle_numero_cellulare.getText());
        assertTrue(act_login.mostCurrent._fle_idpizzeria.getObject().hasFocus());
    }

    @Test
    public void accediSendsNothingWithAnEmptyFieldOrAnIdThatIsNoNumber() throws Exception {
        act_login login = start();
        // the app as shipped answers any request with a toast: none may show
        login._fle_numero_cellulare.setText("3331234567");
        login._btn_ordina.getObject().performClick();
        // A non-numeric ID with the phone filled in must also be refused; the first click had the
        // ID field empty.
        login._fle_idpizzeria.setText("12a");
        login._btn_ordina.getObject().performClick();
        host.runFor(300);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
