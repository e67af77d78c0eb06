/*
 * Shows the start layout and sends each of its ten buttons to its own sound board screen. onCreate
 * looks up every button by id and registers this activity as the one shared click listener.
 * onClick then switches on the clicked view's id and starts the matching screen with an explicit
 * Intent. The code never calls finish, so this activity stays under the screen it opens.
 */
package com.ralvanix.web.deep_turkish_web_sesleri;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

/**
 * Start screen: one button for each of the ten sound board screens. Each screen's back press
 * opens this activity again.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The superclass must run first; the layout and the findViewById lookups below depend on
        // it.
        super.onCreate(savedInstanceState);
        // The lookups below find views only after this layout is inflated. A button id that is
        // missing from activity_main makes findViewById return null, and the setOnClickListener
        // call after it then throws a NullPointerException.
        setContentView(R.layout.activity_main);

        Button button_lokma_selcuk = (Button) findViewById(R.id.button_lokma_selcuk);
        // Every button shares this one listener, so adding a button needs both a registration here
        // and a matching case in onClick.
        button_lokma_selcuk.setOnClickListener(this);

        Button button_greencard = (Button) findViewById(R.id.button_greencard);
        button_greencard.setOnClickListener(this);

        Button button_entel_feridun = (Button) findViewById(R.id.button_entel_feridun);
        button_entel_feridun.setOnClickListener(this);

        Button button_galerici_aydin = (Button) findViewById(R.id.button_galerici_aydin);
        button_galerici_aydin.setOnClickListener(this);

        Button button_kaybedenler_klubu = (Button) findViewById(R.id.button_kaybedenler_klubu);
        button_kaybedenler_klubu.setOnClickListener(this);

        Button button_selahattin_ozdemir = (Button) findViewById(R.id.button_selahattin_ozdemir);
        button_selahattin_ozdemir.setOnClickListener(this);

        Button button_girisimci_mesut = (Button) findViewById(R.id.button_girisimci_mesut);
        button_girisimci_mesut.setOnClickListener(this);

        Button button_muptezel_samet = (Button) findViewById(R.id.button_muptezel_samet);
        button_muptezel_samet.setOnClickListener(this);

        Button button_en_iyiler = (Button) findViewById(R.id.button_en_iyiler);
        button_en_iyiler.setOnClickListener(this);

        Button button_ceza_sago = (Button) findViewById(R.id.button_ceza_sago);
        button_ceza_sago.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // An id with no matching case does nothing. Using R.id values as case labels compiles only
        // while they are compile-time constants, as they are in an application module.
        switch (view.getId()) {
            case R.id.button_lokma_selcuk:
                // The Intent names its target class. Each target must be declared in the manifest,
                // or startActivity throws ActivityNotFoundException, which MainActivityTest checks
                // for.
                startActivity(new Intent(this, Lokma_Selcuk.class));
                break;
            case R.id.button_greencard:
                startActivity(new Intent(this, GreenCard.class));
                break;
            case R.id.button_entel_feridun:
                startActivity(new Intent(this, Entel_Feridun.class));
                break;
            case R.id.button_galerici_aydin:
                startActivity(new Intent(this, Galerici_Aydin.class));
                break;
            case R.id.button_kaybedenler_klubu:
                startActivity(new Intent(this, Kaybedenler_Klubu.class));
                break;
            case R.id.button_selahattin_ozdemir:
                startActivity(new Intent(this, Selahattin_Ozdemir.class));
                break;
            case R.id.button_girisimci_mesut:
                startActivity(new Intent(this, GirisimciMesut.class));
                break;
            case R.id.button_muptezel_samet:
                startActivity(new Intent(this, Muptezel_Samet.class));
                break;
            case R.id.button_en_iyiler:
                startActivity(new Intent(this, En_iyiler.class));
                break;
            case R.id.button_ceza_sago:
                startActivity(new Intent(this, Ceza_sago.class));
                break;
        }
    }
}
