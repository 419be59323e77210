/*
 * Checks that pressing Back on the login and deliveries screens asks before leaving. Answering No
 * keeps the screen, while Si sets starter._uscita_app and finishes it. Each test starts from a
 * fresh AppHost backed by the TestServer rule. back() answers the dialog from a main-looper
 * runnable that it posts before the key press.
 */
package com.alsanor.pizzeriaconsegne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {
    private AppHost host;
    private String asked;

    @Rule
    public final TestServer server = new TestServer();

    @Before
    public void newProcess() throws Exception {
        host = new AppHost();
    }

    // Presses Back and answers the dialog that it opens with the given button.
    private void back(Activity screen, int button) throws Exception {
        asked = null;
        Handler main = new Handler(Looper.getMainLooper());
        // Posted before the key press and reposted until a dialog is showing. The asked != null
        // check stops it from answering a second time.
        main.post(new Runnable() {
            @Override
            public void run() {
                AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
                if (d == null || !d.isShowing() || asked != null) {
                    main.post(this);
                    return;
                }
                // Joins the title, the message and both button texts, for example "Messaggio|Vuoi
                // uscire da Da Toto ?|Si|No".
                asked = shadowOf(d).getTitle() + "|" + shadowOf(d).getMessage() + "|"
                        + d.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "|" + d.getButton(DialogInterface.BUTTON_NEGATIVE).getText();
                d.getButton(button).performClick();
            }
        });
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Waits for the answer and for the dialog to close, then runFor(50) lets effects of the
        // choice, such as finish, take place.
        host.runUntil(() -> asked != null && !ShadowAlertDialog.getLatestDialog().isShowing());
        host.runFor(50);
    }

    @Test
    public void backOnTheLoginScreenAsksBeforeLeaving() throws Exception {
        // The name is set after the starter is created, so the question shows "Da Toto".
        host.afterStarter = () -> starter._nome_pizzeria = "Da Toto";
        host.launch(main.class).runUntil(() -> act_login.mostCurrent != null && act_login.mostCurrent._activity != null);
        act_login login = act_login.mostCurrent;
        back(login, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Messaggio|Vuoi uscire da Da Toto ?|Si|No", asked);
        assertFalse(login.isFinishing());
        assertFalse(starter._uscita_app);
        back(login, DialogInterface.BUTTON_POSITIVE);
        assertTrue(starter._uscita_app);
        assertTrue(login.isFinishing());
        // a login screen that resumes after the rider chose to leave closes itself
        host.launch(act_login.class).runUntil(() -> act_login.mostCurrent != login && act_login.mostCurrent._activity != null);
        assertTrue(act_login.mostCurrent.isFinishing());
    }

    @Test
    public void backOnTheDeliveriesAsksBeforeLeaving() throws Exception {
        // Logs in with the test fix and waits until the deliveries list shows at least one order
        // before pressing Back.
        act_consegne screen = host.loginToDeliveries(DeliveriesTest.fix(), 1);
        back(screen, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Messaggio|Vuoi uscire da Da Toto ?|Si|No", asked);
        assertFalse(screen.isFinishing());
        back(screen, DialogInterface.BUTTON_POSITIVE);
        assertTrue(starter._uscita_app);
        assertTrue(screen.isFinishing());
    }
}
