/*
 * Plays and shares a fixed set of bundled audio clips from one screen that also shows a banner ad.
 * onCreate wires 26 buttons: a tap reaches onClick, which replaces the single shared MediaPlayer
 * with one built from that button's raw resource and starts it. A long press copies the same
 * resource to a file in the app's external files directory, stores its path in rout and calls
 * share, which sends it to another app as a FileProvider content URI. Sharing goes ahead only
 * after isStoragePermissionGranted returns true. The player is stopped in onStop and on back
 * navigation, and released in onDestroy.
 */
package com.ralvanix.web.deep_turkish_web_sesleri;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Entel_Feridun extends Activity implements View.OnClickListener {

    /**
     * Banner view from the layout; it is loaded once in onCreate and not touched again.
     */
    private AdView mAdView;
    /**
     * Absolute path of the most recently copied clip, or null if that copy failed; written by each
     * long-click handler just before it calls share, which reads it.
     */
    String rout;
    /**
     * The one player for this screen; onClick releases the old one before creating the next, so at
     * most one clip plays at a time.
     */
    private MediaPlayer mp = null;

    /**
     * Sets up the ad, click listeners and long-click listeners; nothing is played or copied until
     * the user presses a button.
     */
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entel_feridun);
        // The ads SDK is initialized before the banner's first request is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Buttons 64 to 89 all share this activity as their click listener, so onClick tells them
        // apart by view id; a button added here also needs a case there.
        Button button64 = (Button) findViewById(R.id.button64);
        button64.setOnClickListener(this);
        Button button65 = (Button) findViewById(R.id.button65);
        button65.setOnClickListener(this);
        Button button66 = (Button) findViewById(R.id.button66);
        button66.setOnClickListener(this);
        Button button67 = (Button) findViewById(R.id.button67);
        button67.setOnClickListener(this);
        Button button68 = (Button) findViewById(R.id.button68);
        button68.setOnClickListener(this);
        Button button69 = (Button) findViewById(R.id.button69);
        button69.setOnClickListener(this);
        Button button70 = (Button) findViewById(R.id.button70);
        button70.setOnClickListener(this);
        Button button71 = (Button) findViewById(R.id.button71);
        button71.setOnClickListener(this);
        Button button72 = (Button) findViewById(R.id.button72);
        button72.setOnClickListener(this);
        Button button73 = (Button) findViewById(R.id.button73);
        button73.setOnClickListener(this);
        Button button74 = (Button) findViewById(R.id.button74);
        button74.setOnClickListener(this);
        Button button75 = (Button) findViewById(R.id.button75);
        button75.setOnClickListener(this);
        Button button76 = (Button) findViewById(R.id.button76);
        button76.setOnClickListener(this);
        Button button77 = (Button) findViewById(R.id.button77);
        button77.setOnClickListener(this);
        Button button78 = (Button) findViewById(R.id.button78);
        button78.setOnClickListener(this);
        Button button79 = (Button) findViewById(R.id.button79);
        button79.setOnClickListener(this);
        Button button80 = (Button) findViewById(R.id.button80);
        button80.setOnClickListener(this);
        Button button81 = (Button) findViewById(R.id.button81);
        button81.setOnClickListener(this);
        Button button82 = (Button) findViewById(R.id.button82);
        button82.setOnClickListener(this);
        Button button83 = (Button) findViewById(R.id.button83);
        button83.setOnClickListener(this);
        Button button84 = (Button) findViewById(R.id.button84);
        button84.setOnClickListener(this);
        Button button85 = (Button) findViewById(R.id.button85);
        button85.setOnClickListener(this);
        Button button86 = (Button) findViewById(R.id.button86);
        button86.setOnClickListener(this);
        Button button87 = (Button) findViewById(R.id.button87);
        button87.setOnClickListener(this);
        Button button88 = (Button) findViewById(R.id.button88);
        button88.setOnClickListener(this);
        Button button89 = (Button) findViewById(R.id.button89);
        button89.setOnClickListener(this);

        // Shown on every creation of the screen, including re-creation after a configuration
        // change, since it is not guarded by savedInstanceState.
        Toast.makeText(getApplicationContext(), "Sesi Paylaşmak İçin Butona Uzun Basınız!",Toast.LENGTH_LONG).show();
        // Any exception thrown while attaching long-click listeners is caught here and ignored, so
        // the buttons after the failing one would keep only their tap behaviour.
        try{
            // Each long-click handler copies the same raw resource that the button's tap plays,
            // then shares it. Returning false leaves the long press unconsumed, so the framework
            // still delivers a normal click on release and the clip also plays.
            button64.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    // The file name passed here is the name the receiving app sees. Reusing a name
                    // overwrites the earlier copy, so repeated long presses on one button do not
                    // add files.
                    rout = copyFiletoExternalStorage(R.raw.ef_aciktim,"ef_aciktim.mp3");
                    share();
                    return false;

                }
            });
            button65.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_benden_ogrendiklerini,"ef_benden_ogrendiklerini.mp3");
                    share();
                    return false;

                }
            });
            button66.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_bune_boyle,"ef_bune_boyle.mp3");
                    share();
                    return false;

                }
            });
            button67.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_cekirdek,"ef_cekirdek.mp3");
                    share();
                    return false;

                }
            });
            button68.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_cekirdek_sesi,"ef_cekirdek_sesi.mp3");
                    share();
                    return false;

                }
            });
            button69.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_defolun,"ef_defolun.mp3");
                    share();
                    return false;

                }
            });
            button70.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_dikkatimi,"ef_dikkatimi.mp3");
                    share();
                    return false;

                }
            });
            button71.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_fil,"ef_fil.mp3");
                    share();
                    return false;

                }
            });
            button72.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_hakan_tasiyan,"ef_hakan_tasiyan.mp3");
                    share();
                    return false;

                }
            });
            button73.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_hikaye,"ef_hikaye.mp3");
                    share();
                    return false;

                }
            });
            button74.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_huzursuzluk,"ef_huzursuzluk.mp3");
                    share();
                    return false;

                }
            });
            button75.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_kemer,"ef_kemer.mp3");
                    share();
                    return false;

                }
            });
            button76.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_kofte_ekmek,"ef_kofte_ekmek.mp3");
                    share();
                    return false;

                }
            });
            button77.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_kofte_ekmek_2,"ef_kofte_ekmek_2.mp3");
                    share();
                    return false;

                }
            });
            button78.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_neyin_var_feridun,"ef_neyin_var_feridun.mp3");
                    share();
                    return false;

                }
            });
            button79.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_niye_dikkatimi,"ef_niye_dikkatimi.mp3");
                    share();
                    return false;

                }
            });
            button80.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    // This resource is the same one onClick plays for button80; when changing a
                    // clip, both places must change together.
                    rout = copyFiletoExternalStorage(R.raw.ef_hepinize,"ef_hepinize.mp3");
                    share();
                    return false;

                }
            });
            button81.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_icimdeki_sanat_aski,"ef_icimdeki_sanat_aski.mp3");
                    share();
                    return false;

                }
            });
            button82.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_sanati_nasil_boyle,"ef_sanati_nasil_boyle.mp3");
                    share();
                    return false;

                }
            });
            button83.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_sanati_oldurdun,"ef_sanati_oldurdun.mp3");
                    share();
                    return false;

                }
            });
            button84.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_ses,"ef_ses.mp3");
                    share();
                    return false;

                }
            });
            button85.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_soguk_aralik,"ef_soguk_aralik.mp3");
                    share();
                    return false;

                }
            });
            button86.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_tablo,"ef_tablo.mp3");
                    share();
                    return false;

                }
            });
            button87.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_tartoski,"ef_tartoski.mp3");
                    share();
                    return false;

                }
            });
            button88.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_varolussal_sanci,"ef_varolussal_sanci.mp3");
                    share();
                    return false;

                }
            });
            // The final handler; its file name carries a trailing digit so its copy does not
            // overwrite the one from button88.
            button89.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.ef_varolussal_sanci2,"ef_varolussal_sanci2.mp3");
                    share();
                    return false;

                }
            });



        }catch (Exception e){

        }
    }

    /**
     * Sends the file at rout through the system share sheet. It does nothing if the permission
     * check fails or the last copy returned null. A denied or pending permission makes this press
     * a no-op, so the user must long-press again after granting.
     */
    public void share(){
        if (isStoragePermissionGranted() && rout != null) {
            // The authority must match a provider declared in the manifest, and the file's
            // directory must be one of that provider's configured paths, otherwise getUriForFile
            // throws IllegalArgumentException, which nothing here catches.
            Uri audioPath = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(rout)); //path of the copied sound file
            Intent shareIntent = new Intent(Intent.ACTION_SEND); //intent to send
            shareIntent.setType("audio/*"); //specifying the type.
            // Without this flag the receiving app could not open the content URI, because the file
            // belongs to this app's storage.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //access
            shareIntent.putExtra(Intent.EXTRA_STREAM, audioPath); //feeding the record to the intent
            try {
                // ACTION_SEND goes straight to startActivity without a chooser, so the system
                // resolves the receiver.
                startActivity(shareIntent); //sending
            } catch (ActivityNotFoundException ex) {
                // Reached only when no installed app accepts an audio ACTION_SEND.
                Toast.makeText(getApplicationContext(), "Please, install Whatsapp", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Returns true when sharing may go ahead. On API 23 and later, a missing permission triggers a
     * runtime request and returns false at once, because the user's answer arrives later in
     * onRequestPermissionsResult.
     */
    public boolean isStoragePermissionGranted() {
        // Build.VERSION_CODES.M is API 23, the first level where dangerous permissions are granted
        // at run time and not at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("","Permission is granted");
                return true;
            } else {

                Log.v("","Permission is revoked");

                // The request is asynchronous and uses request code 1. The dialog's answer is not
                // awaited here, and the pending share is not stored for later.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v("","Permission is granted");
            return true;
        }
    }

    /**
     * Only logs a grant. It does not resume the share that triggered the request, and a denial is
     * ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check covers an interrupted or cancelled request, for which the result arrays
        // come back empty. Only the first entry is read, which matches the single permission
        // requested above.
        if(grantResults.length > 0 && grantResults[0]== PackageManager.PERMISSION_GRANTED){
            Log.v("","Permission: "+permissions[0]+ "was "+grantResults[0]);

        }
    }

    /**
     * Copies one raw resource byte for byte to a file named resourceName in the app's external
     * files directory. It returns that file's absolute path, or null if opening or writing failed.
     */
    private String copyFiletoExternalStorage(int resourceId, String resourceName) {
        // The File returned by getExternalFilesDir is turned into its path string by
        // concatenation, so the result is a plain path like the directory plus a slash plus the
        // given name.
        String pathSDCard = getExternalFilesDir(null) + "/" + resourceName;
        try {
            // Opening with FileOutputStream truncates any existing file of the same name, so each
            // call rewrites the copy from scratch.
            FileOutputStream out = new FileOutputStream(pathSDCard);
            InputStream in = getResources().openRawResource(resourceId);
            // The copy goes in 1024-byte chunks. For example, a 2500-byte clip is written as 1024,
            // 1024 and 452 bytes, and the next read returns -1, which ends the loop.
            byte[] buff = new byte[1024];
            int read = 0;
            try {

                // Only the count actually read is written, so the last, partly filled chunk does
                // not carry stale bytes from the previous pass.
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            } finally {
                // Both streams are closed in finally, so they are also closed when a read or write
                // throws partway through.
                in.close();
                out.close();
            }
        } catch (FileNotFoundException exception) {
            exception.printStackTrace();
            // FileNotFoundException is a subclass of IOException. Its separate catch behaves the
            // same as the general one, and the null return makes share skip the send.
            return null;
        } catch (IOException exception) {
            exception.printStackTrace();
            return null;
        }
        // The path is returned only after both streams have been closed, so the file is complete
        // when share builds a URI for it.
        return pathSDCard;
    }

    /**
     * Plays the clip tied to the tapped button. It also runs after a long press, because the
     * long-click handlers return false.
     */
    @Override
    public void onClick(View v) {

        // Any exception during release, creation or start is caught and dropped, so a failed tap
        // leaves the screen running with no sound.
        try{
            // The previous player is reset and released before a new one is created. This stops
            // its sound at once and frees its native resources, so rapid taps cut off the earlier
            // clip and do not overlap with it.
            if (mp!=null) {
                mp.reset();
                mp.release();

            }
            // MediaPlayer.create returns an already prepared player, so start can follow directly
            // without calling prepare.
            switch (v.getId()){
                case R.id.button64:
                    mp=MediaPlayer.create(this,R.raw.ef_aciktim);
                    break;
                case R.id.button65:
                    mp=MediaPlayer.create(this,R.raw.ef_benden_ogrendiklerini);
                    break;
                case R.id.button66:
                    mp=MediaPlayer.create(this,R.raw.ef_bune_boyle);
                    break;
                case R.id.button67:
                    mp=MediaPlayer.create(this,R.raw.ef_cekirdek);
                    break;
                case R.id.button68:
                    mp=MediaPlayer.create(this,R.raw.ef_cekirdek_sesi);
                    break;
                case R.id.button69:
                    mp=MediaPlayer.create(this,R.raw.ef_defolun);
                    break;
                case R.id.button70:
                    mp=MediaPlayer.create(this,R.raw.ef_dikkatimi);
                    break;
                case R.id.button71:
                    mp=MediaPlayer.create(this,R.raw.ef_fil);
                    break;
                case R.id.button72:
                    mp=MediaPlayer.create(this,R.raw.ef_hakan_tasiyan);
                    break;
                case R.id.button73:
                    mp=MediaPlayer.create(this,R.raw.ef_hikaye);
                    break;
                case R.id.button74:
                    mp=MediaPlayer.create(this,R.raw.ef_huzursuzluk);
                    break;
                case R.id.button75:
                    mp=MediaPlayer.create(this,R.raw.ef_kemer);
                    break;
                case R.id.button76:
                    mp=MediaPlayer.create(this,R.raw.ef_kofte_ekmek);
                    break;
                case R.id.button77:
                    mp=MediaPlayer.create(this,R.raw.ef_kofte_ekmek_2);
                    break;
                case R.id.button78:
                    mp=MediaPlayer.create(this,R.raw.ef_neyin_var_feridun);
                    break;
                case R.id.button79:
                    mp=MediaPlayer.create(this,R.raw.ef_niye_dikkatimi);
                    break;
                case R.id.button80:
                    mp=MediaPlayer.create(this,R.raw.ef_hepinize);
                    break;
                case R.id.button81:
                    mp=MediaPlayer.create(this,R.raw.ef_icimdeki_sanat_aski);
                    break;
                case R.id.button82:
                    mp=MediaPlayer.create(this,R.raw.ef_sanati_nasil_boyle);
                    break;
                case R.id.button83:
                    mp=MediaPlayer.create(this,R.raw.ef_sanati_oldurdun);
                    break;
                case R.id.button84:
                    mp=MediaPlayer.create(this,R.raw.ef_ses);
                    break;
                case R.id.button85:
                    mp=MediaPlayer.create(this,R.raw.ef_soguk_aralik);
                    break;
                case R.id.button86:
                    mp=MediaPlayer.create(this,R.raw.ef_tablo);
                    break;
                case R.id.button87:
                    mp=MediaPlayer.create(this,R.raw.ef_tartoski);
                    break;
                case R.id.button88:
                    mp=MediaPlayer.create(this,R.raw.ef_varolussal_sanci);
                    break;
                case R.id.button89:
                    mp=MediaPlayer.create(this,R.raw.ef_varolussal_sanci2);
                    break;
            }
            // The same call starts whichever player the switch just assigned. A view id that
            // matches no case leaves mp pointing at the player released above.
            mp.start();
        }catch (Exception e){

        }
    }
    //to stop the sound when the user presses on Back and back to the main iterface
    @Override
    public void onBackPressed() {
        // Both branches open MainActivity in the same way. The only difference is that a player
        // that exists is stopped first, so the sound does not keep playing after this screen
        // closes.
        if(mp!=null) {
            mp.stop();
            // FLAG_ACTIVITY_CLEAR_TOP means that if MainActivity is already in the task, every
            // activity above it is finished and that instance is brought forward, instead of
            // stacking a second copy.
            Intent intent = new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }else{
            Intent intent = new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        // This screen is finished explicitly because startActivity alone would leave it in the
        // back stack when MainActivity is not below it.
        finish();
    }
    //to stop the sound when the user press on the Home Icon (black circle at bottom)
    protected void onStop() {
        super.onStop();
        // The player is only stopped here, not released, so it still holds its resources until the
        // next tap releases it or onDestroy does.
        if(mp!=null) {
            mp.stop();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player's native resources are freed here when the activity goes away. The field
        // itself is not cleared, but no method runs on it after destruction.
        if (mp != null) {
            mp.release();
        }
    }
}
