/*
 * Robolectric tests that drive the tasbih counter screen through its own views. Each test calls
 * start() for a fresh activity, which is kept in t so that click and text can reach its views. The
 * tests check per-dhikr and total counts, wrapping between the first and last dhikr, the mute
 * toggle (through the activity's private soundPool field), the reset dialog, and leaving on back
 * with or without an interstitial ad unit stored in AdmobPrefs.
 */
package com.zenverio.islamicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** J17: the tasbih counter. */
@RunWith(RobolectricTestRunner.class)
public class TasbihTest {
    /**
     * Set by the latest start(). Every test must call start() before click or text, or they
     * dereference null.
     */
    private tasbih t;

    private tasbih start() {
        return t = Robolectric.buildActivity(tasbih.class,
                new Intent(RuntimeEnvironment.getApplication(), tasbih.class)).setup().get();
    }

    private void click(int id) {
        t.findViewById(id).performClick();
    }

    /**
     * Appends each view's text followed by '|', so views showing 2 and 3 give "2|3|", the form the
     * assertions compare against.
     */
    private String text(int... ids) {
        StringBuilder shown = new StringBuilder();
        for (int id : ids) shown.append(((TextView) t.findViewById(id)).getText()).append('|');
        return shown.toString();
    }

    @Test
    public void tapsCountEachDhikrAndTheTotalAndTheListWrapsBothWays() {
        start();
        // The first dhikr's three texts are kept so the test can recognise that dhikr again after
        // wrapping forward.
        String first = text(R.id.textArabic, R.id.textBangla, R.id.textMeaning);
        click(R.id.buttonTasbeehCounter);
        click(R.id.buttonTasbeehCounter);
        assertEquals("2|2|", text(R.id.textTashbeeCount, R.id.textTotalTashbee));

        // The new dhikr has its own count starting at 0, so one tap shows 1 while the shared total
        // goes from 2 to 3.
        click(R.id.buttonBackward); // from the first dhikr round to the last
        assertNotEquals(first, text(R.id.textArabic, R.id.textBangla, R.id.textMeaning));
        click(R.id.buttonTasbeehCounter);
        assertEquals("1|3|", text(R.id.textTashbeeCount, R.id.textTotalTashbee));

        // The first dhikr's count of 2 survived the move away and back, while the total stays 3.
        click(R.id.buttonForward); // from the last round to the first, which kept its count
        assertEquals(first, text(R.id.textArabic, R.id.textBangla, R.id.textMeaning));
        assertEquals("2|3|", text(R.id.textTashbeeCount, R.id.textTotalTashbee));
    }

    @Test
    public void muteSwapsTheIconAndSilencesTheClickUntilUnmuted() {
        start();
        // Reads the field by its name through reflection, so renaming soundPool in tasbih breaks
        // this test.
        ShadowSoundPool sound = shadowOf((SoundPool) ReflectionHelpers.getField(t, "soundPool"));
        ImageView icon = t.findViewById(R.id.muteIcon);
        click(R.id.buttonTasbeehCounter);
        assertTrue(sound.wasResourcePlayed(R.raw.click_sound));

        // Clears the record of earlier plays so the next check sees only taps made while muted.
        sound.clearPlayed();
        click(R.id.muteLayout);
        assertEquals(R.drawable.mute, shadowOf(icon.getDrawable()).getCreatedFromResId());
        click(R.id.buttonTasbeehCounter);
        assertFalse(sound.wasResourcePlayed(R.raw.click_sound));
        // Muting silences only the sound: the second tap is still counted.
        assertEquals("2|", text(R.id.textTashbeeCount));

        click(R.id.muteLayout);
        assertEquals(R.drawable.unmute, shadowOf(icon.getDrawable()).getCreatedFromResId());
        click(R.id.buttonTasbeehCounter);
        assertTrue(sound.wasResourcePlayed(R.raw.click_sound));
    }

    @Test
    public void resetDialogZeroesEveryCountOnYesAndKeepsThemOnNo() {
        start();
        // One tap on each of two dhikr leaves the shown count at 1 and the total at 2.
        click(R.id.buttonTasbeehCounter);
        click(R.id.buttonForward);
        click(R.id.buttonTasbeehCounter);

        click(R.id.reset);
        Dialog no = ShadowDialog.getLatestDialog();
        // The negative button must close the dialog and leave every count as it was.
        no.findViewById(R.id.dialog_negative_button).performClick();
        assertFalse(no.isShowing());
        assertEquals("1|2|", text(R.id.textTashbeeCount, R.id.textTotalTashbee));

        click(R.id.reset);
        Dialog yes = ShadowDialog.getLatestDialog();
        yes.findViewById(R.id.dialog_positive_button).performClick();
        assertFalse(yes.isShowing());
        assertEquals("0|0|", text(R.id.textTashbeeCount, R.id.textTotalTashbee));
        click(R.id.buttonBackward); // the other dhikr's count is cleared too
        assertEquals("0|", text(R.id.textTashbeeCount));
    }

    @Test
    public void backLeavesAtOnceOrAfterTheSharedInterstitial() {
        // No ad unit is stored yet, so back finishes the screen at once.
        start().onBackPressed();
        assertTrue(t.isFinishing());

        // commit() writes synchronously, so the id is stored before the next start() reads the
        // preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("AdmobPrefs", 0).edit()
                .putString("ibook_tasbih_back", "back-unit").commit();
        start();
        shadowOf(Looper.getMainLooper()).idle(); // the interstitial loads
        t.onBackPressed();
        assertFalse(t.isFinishing()); // the ad is in front
        shadowOf(Looper.getMainLooper()).idle(); // ... and closes
        assertTrue(t.isFinishing());
    }
}
