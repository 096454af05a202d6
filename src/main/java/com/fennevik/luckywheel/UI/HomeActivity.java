/*
 * Builds a form of numbered one-line text rows for the wheel's entries. It starts with COUNT (2)
 * rows, and each row is a label, a text field and a delete icon. editTextLists holds the fields in
 * the same order as the rows in llHomeEdittext. The add button appends a row and raises COUNT. Any
 * row's delete icon removes the last row while more than two remain. OK checks the first two
 * fields and sends every field's text to MainActivity. Back opens an exit panel with its own
 * banner, and that panel can close the whole task.
 */
package com.fennevik.luckywheel.UI;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.fennevik.luckywheel.MainActivity;
import com.fennevik.luckywheel.R;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity {

    /**
     * Each of these holds only the views of the row built last, because every new row overwrites
     * it.
     */
    LinearLayout parentEdittext;
    EditText editText;
    ImageView deleteEdittextButton;
    TextView numberTextView;

    /**
     * The number of rows currently shown. It numbers the next row and picks the row to delete, and
     * the delete handlers keep it at two or above.
     */
    int COUNT = 2;
    @BindView(R.id.button_print)
    Button buttonPrint;

    @BindView(R.id.action_button_ok)
    Button actionButtonOk;

    @BindView(R.id.number_button_add)
    TextView numberButtonAdd;

    @BindView(R.id.ll_home_edittext)
    LinearLayout llHomeEdittext;
    /**
     * Index i is the field of child i in llHomeEdittext. deleteEditText removes the same position
     * from both, so the two must stay in step.
     */
    List<EditText> editTextLists = new ArrayList<>();

    @BindView(R.id.adMobBanner)
    RelativeLayout adMobBanner;

    @BindView(R.id.adMobExit)
    RelativeLayout adMobExit;

    @BindView(R.id.action_button_exit)
    TextView actionButtonExit;

    @BindView(R.id.action_button_cancel_exit)
    TextView actionButtonCancelExit;

    @BindView(R.id.container_exit)
    RelativeLayout containerExit;

    @BindView(R.id.container_ads)
    RelativeLayout containerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        initBannerBottom();

        actionButtonCancelExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                containerExit.setVisibility(View.GONE);
            }
        });

        actionButtonExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this activity and every activity below it in the same task.
                finishAffinity();
            }
        });

        //ALSO CAN SEE RESOURCE IN public void addEditText()
        for (int i = 0; i < COUNT; i++) {
            parentEdittext = new LinearLayout(this);
            parentEdittext.setOrientation(LinearLayout.HORIZONTAL);
            parentEdittext.setGravity(Gravity.CENTER);
            // 45 dp rows. At density 1.5 this is 68 px (see dip2px).
            RelativeLayout.LayoutParams rLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(getApplicationContext(), 45));
            rLayoutParams.setMargins(
                    dip2px(getApplicationContext(), 10),
                    dip2px(getApplicationContext(), 5),
                    dip2px(getApplicationContext(), 0),
                    dip2px(getApplicationContext(), 5)
            );
            parentEdittext.setLayoutParams(rLayoutParams);

            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/wavehaus_semibold.otf");

            numberTextView = new TextView(this);
            numberTextView.setTextSize(20);
            numberTextView.setTypeface(typeface);
            numberTextView.setTextColor(getResources().getColor(R.color.colorPurpleLight));
            // The labels read "1" and "2". The add counter is set to COUNT + 1 = 3 on each pass,
            // the number the next added row will get.
            numberTextView.setText(i + 1 + "");
            numberButtonAdd.setText(COUNT + 1 + "");

            RelativeLayout.LayoutParams editParam = new RelativeLayout.LayoutParams(dip2px(getApplicationContext(), 180), dip2px(getApplicationContext(), 45));
            editParam.setMargins(
                    dip2px(getApplicationContext(), 10),
                    0,
                    dip2px(getApplicationContext(), 0),
                    0

            );
            editText = new EditText(this);
            editText.setLayoutParams(editParam);
            editText.setPadding(dip2px(getApplicationContext(), 10), 0, dip2px(getApplicationContext(), 15), 0);
            editText.setGravity(Gravity.CENTER_VERTICAL);
            // Single-line text that starts each sentence with a capital letter.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            editText.setLines(1);
            editText.setTypeface(typeface);
            editText.setMaxLines(1);
            editText.setTextColor(getResources().getColor(R.color.colorPurpleLight));


            ///DELETE

            RelativeLayout.LayoutParams rlButtonEditText = new RelativeLayout.LayoutParams(dip2px(getApplicationContext(), 30), dip2px(getApplicationContext(), 30));
            deleteEdittextButton = new ImageView(this);
            // This padding is in raw pixels, while the other sizes are converted from dp.
            deleteEdittextButton.setPadding(15,15,15,15);
            deleteEdittextButton.setImageDrawable(getResources().getDrawable(R.drawable.icon_delete));
            deleteEdittextButton.setLayoutParams(rlButtonEditText);
            deleteEdittextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped row is ignored: the last row, at index COUNT - 1, is removed.
                    // With COUNT at 3, index 2 goes and COUNT becomes 2. Any further tap only
                    // shows the toast.
                    if (COUNT == 2) {
                        Toast.makeText(HomeActivity.this, "Minimal data adalah dua", Toast.LENGTH_SHORT).show();
                    } else {
                        // This runs before the decrement, so the counter that deleteEditText
                        // writes shows the old COUNT, which is the number the next added row will
                        // take.
                        deleteEditText(COUNT - 1);
                        COUNT = COUNT - 1;
                        Log.e("COUN UPDATE", "" + COUNT);
                    }
                }
            });


            parentEdittext.addView(numberTextView);
            parentEdittext.addView(editText);
            parentEdittext.addView(deleteEdittextButton);
            llHomeEdittext.addView(parentEdittext);
            editTextLists.add(editText);

        }

        actionButtonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the first two fields must be filled. Later rows may be empty, and their
                // empty strings are still sent.
                if (editTextLists.get(0).getText().toString().isEmpty()) {
                    Toast.makeText(HomeActivity.this, "Data tidak boleh kosong", Toast.LENGTH_SHORT).show();
                } else if (editTextLists.get(1).getText().toString().isEmpty()) {
                    Toast.makeText(HomeActivity.this, "Data tidak boleh kosong", Toast.LENGTH_SHORT).show();
                } else {
                    ArrayList<String> listFill = new ArrayList<>();

                    // Texts are copied in row order, so the wheel receives them in the order shown
                    // on screen.
                    for (int j = 0; j < editTextLists.size(); j++) {
                        Log.e("EDITTEXT FILL ", editTextLists.get(j).getText().toString());
                        listFill.add(editTextLists.get(j).getText().toString());
                    }
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    // ArrayList is Serializable, which matches MainActivity reading the extra with
                    // getSerializableExtra.
                    intent.putExtra("LISTS", listFill);

                    startActivity(intent);
                }


            }
        });

        buttonPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addEditText();
            }
        });
    }

    /**
     * Removes the field and its whole row at the same index. An index outside the list throws from
     * ArrayList.remove before the layout changes. The counter is set from COUNT as it stands when
     * this is called.
     */
    public void deleteEditText(int position) {
        Log.e("Position UPDATE", "" + position);
        editTextLists.remove(position);
        llHomeEdittext.removeViewAt(position);
        numberButtonAdd.setText(COUNT + "");
    }

    public void addEditText() {
        parentEdittext = new LinearLayout(this);
        parentEdittext.setOrientation(LinearLayout.HORIZONTAL);
        parentEdittext.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams rLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(getApplicationContext(), 45));
        rLayoutParams.setMargins(
                dip2px(getApplicationContext(), 10),
                dip2px(getApplicationContext(), 5),
                dip2px(getApplicationContext(), 0),
                dip2px(getApplicationContext(), 5)
        );
        parentEdittext.setLayoutParams(rLayoutParams);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/wavehaus_semibold.otf");

        numberTextView = new TextView(this);
        numberTextView.setTextSize(20);
        numberTextView.setTypeface(typeface);
        numberTextView.setTextColor(getResources().getColor(R.color.colorPurpleLight));
        // The label is taken before the increment. With COUNT at 2, the new row reads "3", COUNT
        // becomes 3, and the add counter shows "4".
        numberTextView.setText(COUNT + 1 + "");
        COUNT = COUNT + 1;
        numberButtonAdd.setText(COUNT + 1 + "");

        RelativeLayout.LayoutParams editParam = new RelativeLayout.LayoutParams(dip2px(getApplicationContext(), 180), dip2px(getApplicationContext(), 45));
        editParam.setMargins(
                dip2px(getApplicationContext(), 10),
                0,
                dip2px(getApplicationContext(), 0),
                0

        );
        editText = new EditText(this);
        editText.setLayoutParams(editParam);
        editText.setPadding(dip2px(getApplicationContext(), 10), 0, dip2px(getApplicationContext(), 15), 0);
        editText.setGravity(Gravity.CENTER_VERTICAL);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        editText.setLines(1);
        editText.setTypeface(typeface);
        editText.setMaxLines(1);
        editText.setTextColor(getResources().getColor(R.color.colorPurpleLight));


        ///DELETE

        RelativeLayout.LayoutParams rlButtonEditText = new RelativeLayout.LayoutParams(dip2px(getApplicationContext(), 30), dip2px(getApplicationContext(), 30));
        deleteEdittextButton = new ImageView(this);
        deleteEdittextButton.setPadding(15,15,15,15);
        deleteEdittextButton.setImageDrawable(getResources().getDrawable(R.drawable.icon_delete));
        deleteEdittextButton.setLayoutParams(rlButtonEditText);
        deleteEdittextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (COUNT == 2) {
                    Toast.makeText(HomeActivity.this, "Minimal data adalah dua", Toast.LENGTH_SHORT).show();
                } else {
                    deleteEditText(COUNT - 1);
                    COUNT = COUNT - 1;
                    Log.e("COUN UPDATE", "" + COUNT);
                }
            }
        });

        parentEdittext.addView(numberTextView);
        parentEdittext.addView(editText);
        parentEdittext.addView(deleteEdittextButton);

        llHomeEdittext.addView(parentEdittext);

        // Appended last, like its row in the layout, so list index and child index still match.
        editTextLists.add(editText);
    }

    private void initBannerBottom() {
        AdView adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getResources().getString(R.string.bannerHome));
        adView.setAdSize(AdSize.SMART_BANNER);
        adMobBanner.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Built only when onBackPressed finds adMobExit empty, so at most one exit banner is added.
     */
    void initBannerExit() {
        AdView adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getResources().getString(R.string.bannerExit));
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adMobExit.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    /**
     * Converts dp to pixels with the screen density and adds 0.5 before the int cast, which rounds
     * positive results. For example, 45 dp at density 1.5 gives 67.5 + 0.5 = 68.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * super is never called, so Back does not close this screen. It only opens the exit panel, and
     * does nothing while the panel is already visible.
     */
    @Override
    public void onBackPressed() {
        // The exit banner is added and loaded the first time the panel opens; later openings
        // show the same banner.
        if (containerExit.getVisibility() == View.GONE) {
            if (adMobExit.getChildCount() == 0) initBannerExit();
            containerExit.setVisibility(View.VISIBLE);
        }
    }
}
