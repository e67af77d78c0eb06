/*
 * Shows a set of sound buttons and banner ad: a tap plays the matching raw audio clip through one
 * shared MediaPlayer, and a long press copies that clip into the app's external files folder and
 * offers it to other apps through a send intent. onCreate wires 21 buttons to onClick for playback
 * and gives each its own long-press listener for sharing. Each long-press listener stores the
 * copied file's path in rout and then calls share, which reads it. share first goes through
 * isStoragePermissionGranted, which may ask for the storage permission instead of sharing. The
 * lifecycle methods stop and release the player, and back navigation returns to MainActivity.
 */
package com.ralvanix.web.deep_turkish_web_sesleri;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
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

/**
 * The activity is its own click listener, so every button's tap arrives at the single onClick
 * below and is told apart by view id.
 */
public class En_iyiler extends Activity implements OnClickListener {

    /**
     * Banner view from the layout; it is loaded once in onCreate and not touched again.
     */
    private AdView mAdView;
    /**
     * The one player for the whole screen, null until the first successful tap. onClick replaces
     * it, onStop and onBackPressed stop it, and onDestroy releases it, so at most one clip plays
     * at a time.
     */
    private MediaPlayer mp = null;
    /**
     * Path of the most recently copied clip, written by a long-press listener just before share
     * reads it. It is null when the copy failed, and share then does nothing.
     */
    String rout;

    /**
     * Builds the screen, starts the ad SDK and requests one banner ad, then registers tap and
     * long-press handlers for buttons 324 through 344.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.en_iyiler);

        // The ad SDK is initialised before the banner request below is built and loaded.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each button is looked up by id and handed the activity as its click listener. The ids
        // here must match the cases in onClick, or a tap plays nothing.
        Button button324 = (Button) findViewById(R.id.button324);
        button324.setOnClickListener(this);
        Button button325 = (Button) findViewById(R.id.button325);
        button325.setOnClickListener(this);
        Button button326 = (Button) findViewById(R.id.button326);
        button326.setOnClickListener(this);
        Button button327 = (Button) findViewById(R.id.button327);
        button327.setOnClickListener(this);
        Button button328 = (Button) findViewById(R.id.button328);
        button328.setOnClickListener(this);
        Button button329 = (Button) findViewById(R.id.button329);
        button329.setOnClickListener(this);
        Button button330 = (Button) findViewById(R.id.button330);
        button330.setOnClickListener(this);
        Button button331 = (Button) findViewById(R.id.button331);
        button331.setOnClickListener(this);
        Button button332 = (Button) findViewById(R.id.button332);
        button332.setOnClickListener(this);
        Button button333 = (Button) findViewById(R.id.button333);
        button333.setOnClickListener(this);
        Button button334 = (Button) findViewById(R.id.button334);
        button334.setOnClickListener(this);
        Button button335 = (Button) findViewById(R.id.button335);
        button335.setOnClickListener(this);
        Button button336 = (Button) findViewById(R.id.button336);
        button336.setOnClickListener(this);
        Button button337 = (Button) findViewById(R.id.button337);
        button337.setOnClickListener(this);
        Button button338 = (Button) findViewById(R.id.button338);
        button338.setOnClickListener(this);
        Button button339 = (Button) findViewById(R.id.button339);
        button339.setOnClickListener(this);
        Button button340 = (Button) findViewById(R.id.button340);
        button340.setOnClickListener(this);
        Button button341 = (Button) findViewById(R.id.button341);
        button341.setOnClickListener(this);
        Button button342 = (Button) findViewById(R.id.button342);
        button342.setOnClickListener(this);
        Button button343 = (Button) findViewById(R.id.button343);
        button343.setOnClickListener(this);
        Button button344 = (Button) findViewById(R.id.button344);
        button344.setOnClickListener(this);

        // Tells the user, in Turkish, that a long press on a button shares its sound.
        Toast.makeText(getApplicationContext(), "Sesi Paylaşmak İçin Butona Uzun Basınız!", Toast.LENGTH_LONG).show();

        // This try only covers registering the listeners. Exceptions thrown later, when a listener
        // actually runs, are not caught here.
        try {
            // Each long-press listener copies one raw clip to a file named after it and shares
            // that file. The resource and file name pair must match the resource that onClick
            // plays for the same button.
            button324.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The copy runs before share checks the permission, so the file is written
                    // even when sharing is then held back by a permission request.
                    rout = copyFiletoExternalStorage(R.raw.en_ahmetabi, "en_ahmetabi.mp3");
                    share();
                    // Returning false leaves the long press unconsumed. The framework therefore
                    // still delivers the normal click when the finger lifts, so onClick also plays
                    // this clip after the share sheet is opened.
                    return false;
                }
            });
            button325.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_azerbaycan1, "en_azerbaycan1.mp3");
                    share();
                    return false;
                }
            });
            button326.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_azerbaycan2, "en_azerbaycan2.mp3");
                    share();
                    return false;
                }
            });
            button327.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_azerbaycan3, "en_azerbaycan3.mp3");
                    share();
                    return false;
                }
            });
            button328.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_azerbaycankonusmasikomik, "en_azerbaycankonusmasikomik.mp3");
                    share();
                    return false;
                }
            });
            button329.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_bendesanabayiliyorum, "en_bendesanabayiliyorum.mp3");
                    share();
                    return false;
                }
            });
            button330.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_kimbuadam, "en_kimbuadam.mp3");
                    share();
                    return false;
                }
            });
            button331.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_oleybe, "en_oleybe.mp3");
                    share();
                    return false;
                }
            });
            button332.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_parabenimde_hakkim, "en_parabenimde_hakkim.mp3");
                    share();
                    return false;
                }
            });
            button333.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_bune_tantana, "en_bune_tantana.mp3");
                    share();
                    return false;
                }
            });
            button334.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_dirildi_la, "en_dirildi_la.mp3");
                    share();
                    return false;
                }
            });
            button335.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_dirildi_la2, "en_dirildi_la2.mp3");
                    share();
                    return false;
                }
            });
            button336.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_excuseme, "en_excuseme.mp3");
                    share();
                    return false;
                }
            });
            button337.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_herkes_hi_diyo, "en_herkes_hi_diyo.mp3");
                    share();
                    return false;
                }
            });
            button338.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_its_2019, "en_its_2019.mp3");
                    share();
                    return false;
                }
            });
            button339.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_nice_bike, "en_nice_bike.mp3");
                    share();
                    return false;
                }
            });
            button340.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_thankyou_rabbim, "en_thankyou_rabbim.mp3");
                    share();
                    return false;
                }
            });
            button341.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_whatsup_bro, "en_whatsup_bro.mp3");
                    share();
                    return false;
                }
            });
            button342.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_bosayasiyosun, "en_bosayasiyosun.mp3");
                    share();
                    return false;
                }
            });
            button343.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_boyle_seylerin_vardi, "en_boyle_seylerin_vardi.mp3");
                    share();
                    return false;
                }
            });
            button344.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.en_patlamamuzik, "en_patlamamuzik.mp3");
                    share();
                    return false;
                }
            });
        }catch (Exception e) {

        }
    }
    public void share(){
        // When the permission is missing, isStoragePermissionGranted has just shown the request
        // dialog, and nothing is shared on this press. The user has to long-press again after
        // granting it.
        if (isStoragePermissionGranted() && rout != null) {
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(rout));
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("audio/*");
            // The receiving app gets read access only to this one content Uri, and only through
            // this intent.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            try {
                // ActivityNotFoundException is raised when no installed app accepts ACTION_SEND
                // for audio. It is turned into a toast asking the user to install a messaging app.
                startActivity(shareIntent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(getApplicationContext(), "Please, install Whatsapp", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Reports whether writing external storage is allowed. On API 23 and later it checks at run
     * time and, when the permission is missing, starts an asynchronous request with request code 1
     * and returns false straight away. The user's answer arrives later in
     * onRequestPermissionsResult.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("", "Permission is granted");
                return true;
            } else {

                Log.v("", "Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation

            Log.v("", "Permission is granted");
            return true;
        }
    }
    /**
     * Receives the answer to the request made in isStoragePermissionGranted. It only logs a grant
     * and does not resume the share that was waiting for it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the dialog is dismissed, so the length is checked before
        // index 0 is read.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v("", "Permission: " + permissions[0] + "was " + grantResults[0]);
        }
    }
    /**
     * Copies a raw resource into a flat file in the app's own folder on external storage and
     * returns the target path. When opening or writing fails, the exception is printed and null
     * is returned.
     */
    private String copyFiletoExternalStorage(int resourceId,String resourceName){
        // For example, "en_oleybe.mp3" goes to <that folder>/en_oleybe.mp3. Each
        // copy of the same sound overwrites the file from the previous share.
        String pathSDcard = getExternalFilesDir(null) + "/"+resourceName;
        try
        {
            // The output file is created or truncated before the resource is opened.
            FileOutputStream out = new FileOutputStream(pathSDcard);
            InputStream in = getResources().openRawResource(resourceId);
            byte[] buff = new byte[1024];
            int read = 0;
            try
            {
                // read returns -1 at the end of the stream, which ends the loop. For example, a
                // 2500-byte clip is written as chunks of 1024, 1024 and 452 bytes.
                while ((read = in.read(buff)) > 0)
                {
                    out.write(buff, 0, read);
                }
            }
            finally
            {
                in.close();
                out.close();
            }
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
            return null;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
        return pathSDcard;
    }

    /**
     * Plays the clip for the tapped button. Any previous player is reset and released first, so
     * only one is alive at a time. A new one is then created and started.
     */
    @Override
    public void onClick(View v) {
        try {
            if (mp != null) {
                // The old player is released before a new one is created, so tapping button after
                // button does not pile up native players.
                mp.reset();
                mp.release();
            }
            // Each case maps one button id to its raw clip, using the same pairs as the long-press
            // listeners in onCreate.
            switch (v.getId()) {

                case R.id.button324:
                    // MediaPlayer.create prepares the clip synchronously and returns null if the
                    // resource cannot be opened. start is then called on that null below, and the
                    // catch around this method takes the exception.
                    mp = MediaPlayer.create(this, R.raw.en_ahmetabi);
                    break;
                case R.id.button325:
                    mp = MediaPlayer.create(this, R.raw.en_azerbaycan1);
                    break;
                case R.id.button326:
                    mp = MediaPlayer.create(this, R.raw.en_azerbaycan2);
                    break;
                case R.id.button327:
                    mp = MediaPlayer.create(this, R.raw.en_azerbaycan3);
                    break;
                case R.id.button328:
                    mp = MediaPlayer.create(this, R.raw.en_azerbaycankonusmasikomik);
                    break;
                case R.id.button329:
                    mp = MediaPlayer.create(this, R.raw.en_bendesanabayiliyorum);
                    break;
                case R.id.button330:
                    mp = MediaPlayer.create(this, R.raw.en_kimbuadam);
                    break;
                case R.id.button331:
                    mp = MediaPlayer.create(this, R.raw.en_oleybe);
                    break;
                case R.id.button332:
                    mp = MediaPlayer.create(this, R.raw.en_parabenimde_hakkim);
                    break;
                case R.id.button333:
                    mp = MediaPlayer.create(this, R.raw.en_bune_tantana);
                    break;
                case R.id.button334:
                    mp = MediaPlayer.create(this, R.raw.en_dirildi_la);
                    break;
                case R.id.button335:
                    mp = MediaPlayer.create(this, R.raw.en_dirildi_la2);
                    break;
                case R.id.button336:
                    mp = MediaPlayer.create(this, R.raw.en_excuseme);
                    break;
                case R.id.button337:
                    mp = MediaPlayer.create(this, R.raw.en_herkes_hi_diyo);
                    break;
                case R.id.button338:
                    mp = MediaPlayer.create(this, R.raw.en_its_2019);
                    break;
                case R.id.button339:
                    mp = MediaPlayer.create(this, R.raw.en_nice_bike);
                    break;
                case R.id.button340:
                    mp = MediaPlayer.create(this, R.raw.en_thankyou_rabbim);
                    break;
                case R.id.button341:
                    mp = MediaPlayer.create(this, R.raw.en_whatsup_bro);
                    break;
                case R.id.button342:
                    mp = MediaPlayer.create(this, R.raw.en_bosayasiyosun);
                    break;
                case R.id.button343:
                    mp = MediaPlayer.create(this, R.raw.en_boyle_seylerin_vardi);
                    break;
                case R.id.button344:
                    mp = MediaPlayer.create(this, R.raw.en_patlamamuzik);
                    break;
            }
            // Starts the player chosen by the switch. If no case matched, mp still holds the
            // player released above, and the exception from start is taken by the catch.
            mp.start();
        }catch (Exception e) {

        }
    }
    /**
     * Playback is stopped, the MainActivity below is brought back and this activity is finished.
     */
    @Override
    public void onBackPressed() {
        if (mp != null)
        {
            // Stopping keeps the clip from playing on after the screen is left. The player itself
            // is freed later in onDestroy, after finish.
            mp.stop();
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought to the
            // front and the activities above it are removed instead of a second copy being
            // stacked. Both branches send the same intent.
            startActivity(new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        }
        else {
            startActivity(new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        // finish closes this screen, which leads to onStop and onDestroy and so to the release of
        // the player.
        finish();
    }
    /**
     * Stops playback when the screen is no longer visible. The player is kept, and onClick resets
     * and releases it on the next tap, or onDestroy releases it.
     */
    @Override
    protected void onStop()
    {
        super.onStop();
        if(mp != null){
            // stop leaves the player in its stopped state. To play again it would have to be
            // prepared first, so onClick builds a fresh player rather than restarting this one.
            mp.stop();
        }
    }

    @Override
    protected void onDestroy()
    {
        // Frees the player's native resources. The field is not set back to null, which is
        // harmless here because the activity is being destroyed.
        super.onDestroy();
        if(mp != null){
            mp.release();
        }
    }

}
