/*
 * Each test builds its part directly against a bare Activity and checks what the part shows or
 * returns. The helpers make an app entry with a fixed icon and click a dialog button by its text.
 */
package com.zenlavan.beauty.makeup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zenlavan.beauty.makeup.dto.MatrixTO;
import com.zenlavan.beauty.makeup.overlay.MatrixUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rate dialog, the two list adapters and the matrix helpers, each as its callers use it. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {
  /**
   * A plain Activity that has been set up, enough to serve as a context, to record started intents
   * and to host dialogs.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  private static AppTO app(String name, String bg) {
    AppTO app = new AppTO();
    app.name = name;
    app.ic = R.drawable.filter_item;
    app.bg = bg;
    return app;
  }

  private static void click(Dialog dialog, String text) {
    ArrayList<View> found = new ArrayList<>();
    dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    // Only Buttons are kept because the dialog title "Rate Beauty Makeup" has the same text as the
    // rate button. get() throws if no button shows the text.
    found.stream().filter(view -> view instanceof Button).findFirst().get().performClick();
  }

  @Test
  public void rateOpensTheStoreForGoodAndRemindLaterAsksAgain() {
    AppRater.showRateDialog(activity);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("Rate Beauty Makeup", shadowOf(dialog).getTitle());
    click(dialog, "Remind me later");
    // "Remind me later" only closes the dialog.
    assertFalse(dialog.isShowing());

    AppRater.showRateDialog(activity);
    dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    click(dialog, "Rate Beauty Makeup");
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    // Rating opens the store page for the app's package through a market: link.
    assertEquals("market://details?id=com.zenlavan.beauty.makeup", intent.getDataString());
    assertFalse(dialog.isShowing());

    AppRater.showRateDialog(activity);
    // After rating, a third call creates no new dialog, so the latest dialog is still the earlier
    // one.
    assertSame(dialog, ShadowDialog.getLatestDialog());
  }

  @Test
  public void appRowShowsItsItemReusesARecycledRowAndRejectsABadColour() {
    AppAdapter adapter = new AppAdapter(activity, Arrays.asList(app("Camera", "#FF0000"), app("Gallery", "#00FF00"), app("Bad", "green-ish")));
    ListView parent = new ListView(activity);
    View row = adapter.getView(0, null, parent);
    assertEquals("Camera", ((TextView) row.findViewById(R.id.name)).getText().toString());
    assertNotNull(((ImageView) row.findViewById(R.id.logo)).getDrawable());
    // The bg string is parsed as a colour, so "#FF0000" gives Color.RED.
    assertEquals(Color.RED, ((ColorDrawable) row.findViewById(R.id.bg).getBackground()).getColor());
    // Passing the row back as convertView reuses that same view and rebinds it to item 1.
    assertSame(row, adapter.getView(1, row, parent));
    assertEquals("Gallery", ((TextView) row.findViewById(R.id.name)).getText().toString());
    // "green-ish" is not a colour string, so parsing it throws IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> adapter.getView(2, row, parent));
  }

  @Test
  public void fontCellShowsABInItsTypefaceAndIsReused() {
    GridFontItemAdapter adapter = new GridFontItemAdapter(activity, new Typeface[] {Typeface.SERIF, Typeface.MONOSPACE});
    assertEquals(2, adapter.getCount());
    TextView cell = (TextView) adapter.getView(1, null, new ListView(activity));
    assertEquals("AB", cell.getText().toString());
    assertSame(Typeface.MONOSPACE, cell.getTypeface());
    // Reuse also works with a null parent, and the reused cell takes item 0's typeface.
    assertSame(cell, adapter.getView(0, cell, null));
    assertSame(Typeface.SERIF, cell.getTypeface());
  }

  @Test
  public void jsonArraysConvertWithZeroAndNaNForMissingOrNonNumericEntries() throws Exception {
    JSONArray array = new JSONArray("[1, \"x\", null, 2.5]");
    // The non-numeric "x" and the null entry become 0, and 2.5 is truncated to 2.
    assertArrayEquals(new int[] {1, 0, 0, 2}, new MatrixTO().convertJSONToInt(array));
    // A delta of 0 still matches NaN, because JUnit treats two NaN doubles as equal.
    assertArrayEquals(new double[] {1, Double.NaN, Double.NaN, 2.5}, new MatrixTO().convertJSONToDouble(array), 0);
  }

  @Test
  public void matrixMapsByScaleAndTranslationAndGivesItsEntries() {
    Matrix matrix = new Matrix();
    matrix.setScale(2, 2);
    matrix.postTranslate(10, 10);
    float[] four = {3, 4, 5, 6};
    MatrixUtils.mapPoints(matrix, four);
    // Scale is applied and then translation: x 3 becomes 3*2+10 = 16, y 4 becomes 18, and 5 and 6
    // become 20 and 22 the same way.
    assertArrayEquals(new float[] {16, 18, 20, 22}, four, 0);
    float[] three = {3, 4, 5};
    MatrixUtils.mapPoints(matrix, three);
    // Only whole x,y pairs are mapped, so the odd trailing 5 is left unchanged.
    assertArrayEquals(new float[] {16, 18, 5}, three, 0);
    assertArrayEquals(new float[] {2, 2}, MatrixUtils.getScale(matrix), 0);
    // The entries come in row-major 3x3 order, with the scale on the diagonal and the translation
    // in the last column.
    assertArrayEquals(new float[] {2, 0, 10, 0, 2, 10, 0, 0, 1}, MatrixUtils.getValues(matrix), 0);
  }
}
