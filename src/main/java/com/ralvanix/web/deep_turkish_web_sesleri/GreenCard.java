/*
 * Shows a screen of twenty-five sound buttons that play bundled audio clips on a tap and share
 * them on a long press, with a banner ad loaded when the screen opens. A tap reaches onClick,
 * which frees the previous MediaPlayer and creates one for the clip tied to the button id, so only
 * one clip sounds at a time. A long press copies that clip from the raw resources into the app's
 * external files folder, stores the resulting path in rout, and then calls share(). share() checks
 * the storage permission and sends the file as a content URI in an ACTION_SEND intent. The player
 * in mp is shared by onClick, onBackPressed and onDestroy, and rout is shared by the long-press
 * handlers and share().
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

/**
 * The activity is its own click listener for all twenty-five buttons, so onClick tells them apart
 * only by view id, while each long press gets its own anonymous listener.
 */
public class GreenCard extends Activity implements View.OnClickListener{

    private AdView mAdView;
    /**
     * Holds the player for the clip now playing, or null before the first tap. onClick resets and
     * releases it before assigning a new one, onBackPressed stops it and onDestroy releases it.
     */
    private MediaPlayer mp = null;
    /**
     * Path of the clip most recently copied by a long press, or null when that copy failed.
     * share() reads only this field, so each handler must assign it before calling share().
     */
    String rout;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below expect adView and button39 to button63 in this layout; findViewById
        // returns null for a missing id and the next call on it throws.
        setContentView(R.layout.greencard);

        // Ads are initialized with the app id before the banner request is built, and the request
        // is loaded right after.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        Button button39 = (Button) findViewById(R.id.button39);
        // Each of the twenty-five buttons gets this activity as click listener here; its
        // long-click listener is attached further down, so every button both plays and shares the
        // same clip.
        button39.setOnClickListener(this);

        Button button40 = (Button) findViewById(R.id.button40);
        button40.setOnClickListener(this);

        Button button41 = (Button) findViewById(R.id.button41);
        button41.setOnClickListener(this);

        Button button42 = (Button) findViewById(R.id.button42);
        button42.setOnClickListener(this);

        Button button43 = (Button) findViewById(R.id.button43);
        button43.setOnClickListener(this);

        Button button44 = (Button) findViewById(R.id.button44);
        button44.setOnClickListener(this);

        Button button45 = (Button) findViewById(R.id.button45);
        button45.setOnClickListener(this);

        Button button46 = (Button) findViewById(R.id.button46);
        button46.setOnClickListener(this);

        Button button47 = (Button) findViewById(R.id.button47);
        button47.setOnClickListener(this);

        Button button48 = (Button) findViewById(R.id.button48);
        button48.setOnClickListener(this);

        Button button49 = (Button) findViewById(R.id.button49);
        button49.setOnClickListener(this);

        Button button50 = (Button) findViewById(R.id.button50);
        button50.setOnClickListener(this);

        Button button51 = (Button) findViewById(R.id.button51);
        button51.setOnClickListener(this);

        Button button52 = (Button) findViewById(R.id.button52);
        button52.setOnClickListener(this);

        Button button53 = (Button) findViewById(R.id.button53);
        button53.setOnClickListener(this);

        Button button54 = (Button) findViewById(R.id.button54);
        button54.setOnClickListener(this);

        Button button55 = (Button) findViewById(R.id.button55);
        button55.setOnClickListener(this);

        Button button56 = (Button) findViewById(R.id.button56);
        button56.setOnClickListener(this);

        Button button57 = (Button) findViewById(R.id.button57);
        button57.setOnClickListener(this);

        Button button58 = (Button) findViewById(R.id.button58);
        button58.setOnClickListener(this);

        Button button59 = (Button) findViewById(R.id.button59);
        button59.setOnClickListener(this);

        Button button60 = (Button) findViewById(R.id.button60);
        button60.setOnClickListener(this);

        Button button61 = (Button) findViewById(R.id.button61);
        button61.setOnClickListener(this);

        Button button62 = (Button) findViewById(R.id.button62);
        button62.setOnClickListener(this);

        Button button63 = (Button) findViewById(R.id.button63);
        button63.setOnClickListener(this);

        // The long toast tells the user, in Turkish, that holding a button shares its sound.
        Toast.makeText(getApplicationContext(),"Sesi Paylaşmak İçin Butona Uzun Basınız!", Toast.LENGTH_LONG).show();

        try {
            // Every long-press handler below takes the same two steps: copy the clip's raw
            // resource to a file named after it, then share that file. The order matters, because
            // share() sends whatever path rout holds at that moment.
            button39.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_11, "gc_11.mp3");
                    share();


                    // Returning false leaves the long press unconsumed, so when the finger lifts
                    // the button also delivers a normal click, and onClick plays the same clip.
                    return false;
                }
            });
            button40.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_20_dolar, "gc_20_dolar.mp3");
                    share();

                    return false;
                }
            });
            button41.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_amerikada_serbest, "gc_amerikada_serbest.mp3");
                    share();

                    return false;
                }
            });
            button42.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_amerikan, "gc_amerikan.mp3");
                    share();

                    return false;
                }
            });
            button43.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_amerikaya_gitmek_istiyorum, "gc_amerikaya_gitmek_istiyorum.mp3");
                    share();

                    return false;
                }
            });
            button44.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_bak_bak_bu_sensin, "gc_bak_bak_bu_sensin.mp3");
                    share();

                    return false;
                }
            });
            button45.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_benim_adim_green_card, "gc_benim_adim_green_card.mp3");
                    share();

                    return false;
                }
            });
            button46.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_burada_calisacaksin, "gc_burada_calisacaksin.mp3");
                    share();

                    return false;
                }
            });
            button47.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_f_man, "gc_f_man.mp3");
                    share();

                    return false;
                }
            });
            button48.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_f_you_man, "gc_f_you_man.mp3");
                    share();

                    return false;
                }
            });
            button49.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_f_you2, "gc_f_you2.mp3");
                    share();

                    return false;
                }
            });
            button50.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_harika, "gc_harika.mp3");
                    share();

                    return false;
                }
            });
            button51.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_hot_dog, "gc_hot_dog.mp3");
                    share();

                    return false;
                }
            });
            button52.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_hot_dog2, "gc_hot_dog2.mp3");
                    share();

                    return false;
                }
            });
            button53.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_hot_dog3, "gc_hot_dog3.mp3");
                    share();

                    return false;
                }
            });
            button54.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_kot_pantelon, "gc_kot_pantelon.mp3");
                    share();

                    return false;
                }
            });
            button55.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_ne_istiyorsun_melih, "gc_ne_istiyorsun_melih.mp3");
                    share();

                    return false;
                }
            });
            button56.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_nolcak_gidince, "gc_nolcak_gidince.mp3");
                    share();

                    return false;
                }
            });
            button57.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_omur_boyu_yasama_hakki, "gc_omur_boyu_yasama_hakki.mp3");
                    share();

                    return false;
                }
            });
            button58.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_sanatci_vizesi, "gc_sanatci_vizesi.mp3");
                    share();

                    return false;
                }
            });
            button59.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_suan_amerikadasin, "gc_suan_amerikadasin.mp3");
                    share();

                    return false;
                }
            });
            button60.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_us, "gc_us.mp3");
                    share();

                    return false;
                }
            });
            button61.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_vize, "gc_vize.mp3");
                    share();

                    return false;
                }
            });
            button62.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_vizeyi_alamadan, "gc_vizeyi_alamadan.mp3");
                    share();

                    return false;
                }
            });
            button63.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    rout = copyFiletoExternalStorage(R.raw.gc_you_okay, "gc_you_okay.mp3");
                    share();

                    return false;
                }
            });

        }catch (Exception e){

        }


    }


    /**
     * Sends the clip at rout only when storage permission is held and the last copy succeeded.
     * With permission missing, isStoragePermissionGranted() starts the request and returns false,
     * so nothing is sent; after granting, the user has to long-press again, which copies the clip
     * once more and shares it.
     */
    public void share(){
        if(isStoragePermissionGranted() && rout != null) {

            // getUriForFile needs a provider registered under this authority, whose configured
            // paths cover the external files folder; otherwise it throws IllegalArgumentException,
            // which no handler here catches.
            Uri sound = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(rout));

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // Set the MIME type to the intent
            shareIntent.setType("audio/*");
            // The app receiving the intent can read the content URI only through this temporary
            // grant; without it, opening the stream fails on their side.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The sound is attached as EXTRA_STREAM, which is where ACTION_SEND receivers look for
            // a file to send.
            shareIntent.putExtra(Intent.EXTRA_STREAM, sound);

            try{
                // The intent goes straight to startActivity without a chooser, so the system picks
                // the handler or asks the user among the apps that accept audio sends.
                GreenCard.this.startActivity(shareIntent);
            }
            catch (ActivityNotFoundException ex)
            {
                // ActivityNotFoundException means no installed app accepts the intent; a long
                // toast is shown instead of crashing.
                Toast.makeText(getApplicationContext(), "Please, install Whatsapp", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Answers whether WRITE_EXTERNAL_STORAGE is usable, and as a side effect asks the user for it
     * when missing. On API 23 and above the answer comes from checkSelfPermission; below that it
     * is always true.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("","Permission is granted");
                return true;
            } else {

                Log.v("","Permission is revoked");
                // The request is asynchronous with request code 1; this method returns false right
                // away and the user's answer arrives later in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v("","Permission is granted");
            return true;
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request can deliver empty arrays, hence the length check before reading
        // index 0. The result is only logged; no pending share is retried, so the next long press
        // is what actually sends the file.
        if(grantResults.length > 0 && grantResults[0]== PackageManager.PERMISSION_GRANTED){
            Log.v("","Permission: "+permissions[0]+ "was "+grantResults[0]);
        }
    }



    // Copies a raw resource to external storage and returns the target path
    private String copyFiletoExternalStorage(int resourceId, String resourceName) {
        // Every clip is written into the app's own folder on external storage under its own name.
        // For example, "gc_vize.mp3" becomes <that folder>/gc_vize.mp3. A later long press on
        // the same button overwrites that file.
        String pathSDCard = getExternalFilesDir(null) + "/" + resourceName;
        // The output file is opened first, which creates or truncates it; a clip that fails
        // partway leaves a shortened file behind, but the null return keeps share() from sending
        // it.
        try {
            FileOutputStream out = new FileOutputStream(pathSDCard);
            InputStream in = getResources().openRawResource(resourceId);
            // The clip is copied in 1024-byte chunks. A 2,500-byte clip, for example, takes three
            // reads of 1024, 1024 and 452 bytes, then read() returns -1 and the loop ends.
            byte[] buff = new byte[1024];
            int read = 0;

            try {
                // The loop writes exactly the count returned by each read, so the last partial
                // chunk is written without stale bytes from the previous one.
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            } finally {
                // Both streams are closed in the finally block even when a read or write throws,
                // and the exception still reaches the catch blocks below, which turn it into a
                // null return.
                in.close();
                out.close();
            }
        } catch (FileNotFoundException exception) {
            exception.printStackTrace();
            return null;
        } catch (IOException exception) {

            exception.printStackTrace();
            return null;
        }
        // The path is returned only when the copy succeeded; a failed write prints its stack
        // trace and returns null, and share() then sends nothing.
        return pathSDCard;
    }



    public void share(String filename) {
        try {
            File root = new File("android.resource://myapp.example/raw/"+"+song+mp3");

            Intent share = new Intent(Intent.ACTION_SEND).setType("audio/*");
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(root));

            startActivity(Intent.createChooser(share, "Share song"));
        } catch (Exception e) {

        }
    }

    /**
     * Plays the clip tied to the tapped button. Releasing the old player before creating a new one
     * stops the previous clip, so taps on different buttons never overlap.
     */
    @Override
    public void onClick(View view) {

        try{
            // reset() then release() frees the old player's native resources; a released player
            // cannot be used again, which is why mp is always reassigned in the switch before
            // start().
            if (mp != null) {
                mp.reset();
                mp.release();
            }

            // Each case maps one button id to its raw clip. MediaPlayer.create prepares the player
            // synchronously, so it is ready for start() right after the switch.
            switch (view.getId()) {
                case R.id.button39:
                    mp = MediaPlayer.create(this, R.raw.gc_11);
                    break;
                case R.id.button40:
                    mp = MediaPlayer.create(this, R.raw.gc_20_dolar);
                    break;
                case R.id.button41:
                    mp = MediaPlayer.create(this, R.raw.gc_amerikada_serbest);
                    break;
                case R.id.button42:
                    mp = MediaPlayer.create(this, R.raw.gc_amerikan);
                    break;
                case R.id.button43:
                    mp = MediaPlayer.create(this, R.raw.gc_amerikaya_gitmek_istiyorum);
                    break;
                case R.id.button44:
                    mp = MediaPlayer.create(this, R.raw.gc_bak_bak_bu_sensin);
                    break;
                case R.id.button45:
                    mp = MediaPlayer.create(this, R.raw.gc_benim_adim_green_card);
                    break;
                case R.id.button46:
                    mp = MediaPlayer.create(this, R.raw.gc_burada_calisacaksin);
                    break;
                case R.id.button47:
                    mp = MediaPlayer.create(this, R.raw.gc_f_man);
                    break;
                case R.id.button48:
                    mp = MediaPlayer.create(this, R.raw.gc_f_you_man);
                    break;
                case R.id.button49:
                    mp = MediaPlayer.create(this, R.raw.gc_f_you2);
                    break;
                case R.id.button50:
                    mp = MediaPlayer.create(this, R.raw.gc_harika);
                    break;
                case R.id.button51:
                    mp = MediaPlayer.create(this, R.raw.gc_hot_dog);
                    break;
                case R.id.button52:
                    mp = MediaPlayer.create(this, R.raw.gc_hot_dog2);
                    break;
                case R.id.button53:
                    mp = MediaPlayer.create(this, R.raw.gc_hot_dog3);
                    break;
                case R.id.button54:
                    mp = MediaPlayer.create(this, R.raw.gc_kot_pantelon);
                    break;
                case R.id.button55:
                    mp = MediaPlayer.create(this, R.raw.gc_ne_istiyorsun_melih);
                    break;
                case R.id.button56:
                    mp = MediaPlayer.create(this, R.raw.gc_nolcak_gidince);
                    break;
                case R.id.button57:
                    mp = MediaPlayer.create(this, R.raw.gc_omur_boyu_yasama_hakki);
                    break;
                case R.id.button58:
                    mp = MediaPlayer.create(this, R.raw.gc_sanatci_vizesi);
                    break;
                case R.id.button59:
                    mp = MediaPlayer.create(this, R.raw.gc_suan_amerikadasin);
                    break;
                case R.id.button60:
                    mp = MediaPlayer.create(this, R.raw.gc_us);
                    break;
                case R.id.button61:
                    mp = MediaPlayer.create(this, R.raw.gc_vize);
                    break;
                case R.id.button62:
                    mp = MediaPlayer.create(this, R.raw.gc_vizeyi_alamadan);
                    break;
                case R.id.button63:
                    mp = MediaPlayer.create(this, R.raw.gc_you_okay);
                    break;
                default:
                    break;

            }


            // MediaPlayer.create returns null when a clip cannot be prepared; start() then throws,
            // the empty catch drops the exception, and the tap silently does nothing.
            mp.start();
        }catch (Exception e){

        }
    }


    /**
     * Handles back by returning to MainActivity; FLAG_ACTIVITY_CLEAR_TOP clears any activities
     * above an existing MainActivity instead of stacking a new copy on top of them.
     */
    @Override
    public void onBackPressed() {
        if (mp != null) {
            // stop() halts playback at once so the sound does not carry on into the next screen;
            // the player itself is freed later in onDestroy.
            mp.stop();
            // The MainActivity below comes back, and this screen is finished.
            startActivity(new Intent(getApplicationContext(),MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        }else {
            startActivity(new Intent(getApplicationContext(),MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        // finish() runs on both branches, so leaving this screen always ends the activity and
        // leads to onDestroy.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen closed before any tap, when no player was ever created.
        // Otherwise the last player is released here, whether it was playing or already stopped by
        // onBackPressed.
        if (mp != null) {
            mp.release();
        }
    }

}
