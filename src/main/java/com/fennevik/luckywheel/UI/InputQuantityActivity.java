/*
 * Asks for the number of wheel options and passes it to HomeActivity as the "QUANTITY" string
 * extra. An empty field or a value below two is refused with a toast and no navigation. The text
 * is passed on as typed.
 */
package com.fennevik.luckywheel.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fennevik.luckywheel.R;

public class InputQuantityActivity extends AppCompatActivity {
    @BindView(R.id.edittext_number_options)
    EditText edittextNumberOptions;

    @BindView(R.id.button_start)
    Button buttonStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input);
        ButterKnife.bind(this);

        buttonStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field and any number below two, such as "0" or "01", are refused. Any
                // other text is passed on unchanged as a String.
                if(edittextNumberOptions.getText().toString().isEmpty()){
                    Toast.makeText(InputQuantityActivity.this, "Please input quantity", Toast.LENGTH_SHORT).show();
                }
                else if(edittextNumberOptions.getText().toString().matches("0*1?")){
                    Toast.makeText(InputQuantityActivity.this, "Minimum quantity is two", Toast.LENGTH_SHORT).show();
                }
                else {
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    // The quantity is passed as the typed String, not parsed into a number.
                    intent.putExtra("QUANTITY", edittextNumberOptions.getText().toString());
                    startActivity(intent);
                }
            }
        });
    }
}
