/*
 * Plays and shares a fixed set of bundled audio clips from a screen of buttons that also shows a
 * banner ad. onCreate wires the 38 buttons with IDs 248 to 285. A tap goes to onClick, which frees
 * the previous player and starts a new MediaPlayer for that button's clip. A long press copies the
 * same clip into the app's external files folder, stores the path in the shared field rout and
 * calls share(). share() sends the file only when isStoragePermissionGranted reports the write
 * permission; otherwise that check asks for it. The one player field mp is used by onClick,
 * onBackPressed and onDestroy.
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
 * The activity is its own click listener, so one onClick handles every button by switching on the
 * view id, while long presses use a separate anonymous listener per button.
 */
public class GirisimciMesut extends Activity implements View.OnClickListener{

    /**
     * Holds the player for the most recent tap, or null before the first tap; each tap replaces
     * it, and onDestroy releases whatever is left.
     */
    private MediaPlayer mp = null;
    /**
     * Banner view looked up from the layout in onCreate and kept for the activity's lifetime.
     */
    private AdView mAdView;
    /**
     * Path of the clip copied by the latest long press, read by share() right after it is set; it
     * is null when the copy failed, and share() then sends nothing.
     */
    String rout;

    /**
     * Set-up order matters: the content view must be set before any findViewById call, and each
     * button must exist in the layout, since findViewById returns null for a missing id and the
     * next setOnClickListener call would then throw.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girisimci_mesut);

        // The Mobile Ads SDK is initialised with the app id before the banner below requests its
        // first ad.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting; loadAd fetches and shows the ad
        // asynchronously, so onCreate does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each button is found and given this activity as its click listener; the local variables
        // are kept because the long-press listeners below are attached to the same objects.
        Button button248 =(Button)findViewById(R.id.button248);
            button248.setOnClickListener(this);
        Button button249 =(Button)findViewById(R.id.button249);
            button249.setOnClickListener(this);
        Button button250 =(Button)findViewById(R.id.button250);
            button250.setOnClickListener(this);
        Button button251 =(Button)findViewById(R.id.button251);
            button251.setOnClickListener(this);
        Button button252 =(Button)findViewById(R.id.button252);
            button252.setOnClickListener(this);
        Button button253 =(Button)findViewById(R.id.button253);
            button253.setOnClickListener(this);
        Button button254 =(Button)findViewById(R.id.button254);
            button254.setOnClickListener(this);
        Button button255 =(Button)findViewById(R.id.button255);
            button255.setOnClickListener(this);
        Button button256 =(Button)findViewById(R.id.button256);
            button256.setOnClickListener(this);
        Button button257 =(Button)findViewById(R.id.button257);
            button257.setOnClickListener(this);
        Button button258 =(Button)findViewById(R.id.button258);
            button258.setOnClickListener(this);
        Button button259 =(Button)findViewById(R.id.button259);
            button259.setOnClickListener(this);
        Button button260 =(Button)findViewById(R.id.button260);
            button260.setOnClickListener(this);
        Button button261 =(Button)findViewById(R.id.button261);
            button261.setOnClickListener(this);
        Button button262 =(Button)findViewById(R.id.button262);
            button262.setOnClickListener(this);
        Button button263 =(Button)findViewById(R.id.button263);
            button263.setOnClickListener(this);
        Button button264 =(Button)findViewById(R.id.button264);
            button264.setOnClickListener(this);
        Button button265 =(Button)findViewById(R.id.button265);
            button265.setOnClickListener(this);
        Button button266 =(Button)findViewById(R.id.button266);
            button266.setOnClickListener(this);
        Button button267 =(Button)findViewById(R.id.button267);
            button267.setOnClickListener(this);
        Button button268 =(Button)findViewById(R.id.button268);
            button268.setOnClickListener(this);
        Button button269 =(Button)findViewById(R.id.button269);
            button269.setOnClickListener(this);
        Button button270 =(Button)findViewById(R.id.button270);
            button270.setOnClickListener(this);
        Button button271 =(Button)findViewById(R.id.button271);
            button271.setOnClickListener(this);
        Button button272 =(Button)findViewById(R.id.button272);
            button272.setOnClickListener(this);
        Button button273 =(Button)findViewById(R.id.button273);
            button273.setOnClickListener(this);
        Button button274 =(Button)findViewById(R.id.button274);
            button274.setOnClickListener(this);
        Button button275 =(Button)findViewById(R.id.button275);
            button275.setOnClickListener(this);
        Button button276 =(Button)findViewById(R.id.button276);
            button276.setOnClickListener(this);
        Button button277 =(Button)findViewById(R.id.button277);
            button277.setOnClickListener(this);
        Button button278 =(Button)findViewById(R.id.button278);
            button278.setOnClickListener(this);
        Button button279 =(Button)findViewById(R.id.button279);
            button279.setOnClickListener(this);
        Button button280 =(Button)findViewById(R.id.button280);
            button280.setOnClickListener(this);
        Button button281 =(Button)findViewById(R.id.button281);
            button281.setOnClickListener(this);
        Button button282 =(Button)findViewById(R.id.button282);
            button282.setOnClickListener(this);
        Button button283 =(Button)findViewById(R.id.button283);
            button283.setOnClickListener(this);
        Button button284 =(Button)findViewById(R.id.button284);
            button284.setOnClickListener(this);
        Button button285 =(Button)findViewById(R.id.button285);
            button285.setOnClickListener(this);

        // A long toast tells the user that pressing and holding a button shares its sound, because
        // nothing else on screen shows that.
        Toast.makeText(getApplicationContext(),"Sesi Paylaşmak İçin Butona Uzun Basınız!",Toast.LENGTH_LONG).show();

        // Each long-press listener binds one raw resource to a file name made from the resource
        // name plus ".mp3". For example, button262 copies R.raw.gm_kira_8 to gm_kira_8.mp3 and
        // shares that file; the mapping of buttons to clips matches the one in onClick.
        try {
            button248.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The copy runs on the UI thread and finishes before share() reads rout, so
                    // share() always sees the path from this press, or null if the copy failed.
                    rout = copyFiletoExternalStorage(R.raw.gm_ackopek_9, "gm_ackopek_9.mp3");
                    share();
                    // Returning false leaves the long press unconsumed, so when the finger lifts
                    // the view can still deliver a normal click, and onClick then plays the same
                    // clip.
                    return false;
                }
            });
            button249.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_aklimayatti_35, "gm_aklimayatti_35.mp3");
                    share();
                    return false;
                }
            });
            button250.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_beyefendi_36, "gm_beyefendi_36.mp3");
                    share();
                    return false;
                }
            });
            button251.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_biyik_30, "gm_biyik_30.mp3");
                    share();
                    return false;
                }
            });
            button252.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_buldum_10, "gm_buldum_10.mp3");
                    share();
                    return false;
                }
            });
            button253.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_buyrun_29, "gm_buyrun_29.mp3");
                    share();
                    return false;
                }
            });
            button254.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_fuck_32, "gm_fuck_32.mp3");
                    share();
                    return false;
                }
            });
            button255.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_fuckyou_19, "gm_fuckyou_19.mp3");
                    share();
                    return false;
                }
            });
            button256.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_gm_37, "gm_gm_37.mp3");
                    share();
                    return false;
                }
            });
            button257.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_hadi_3, "gm_hadi_3.mp3");
                    share();
                    return false;
                }
            });
            button258.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_hazir_26, "gm_hazir_26.mp3");
                    share();
                    return false;
                }
            });
            button259.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_hepinizi31, "gm_hepinizi31.mp3");
                    share();
                    return false;
                }
            });
            button260.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_heypopstory_12, "gm_heypopstory_12.mp3");
                    share();
                    return false;
                }
            });
            button261.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_insanlar_15, "gm_insanlar_15.mp3");
                    share();
                    return false;
                }
            });
            button262.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_kira_8, "gm_kira_8.mp3");
                    share();
                    return false;
                }
            });
            button263.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_mesai_5, "gm_mesai_5.mp3");
                    share();
                    return false;
                }
            });
            button264.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_muzik_17, "gm_muzik_17.mp3");
                    share();
                    return false;
                }
            });
            button265.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_muzik2_21, "gm_muzik2_21.mp3");
                    share();
                    return false;
                }
            });
            button266.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_muzik3_25, "gm_muzik3_25.mp3");
                    share();
                    return false;
                }
            });
            button267.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_muzik4_27, "gm_muzik4_27.mp3");
                    share();
                    return false;
                }
            });
            button268.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_namus_28, "gm_namus_28.mp3");
                    share();
                    return false;
                }
            });
            button269.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The target file name uses the Turkish dotless ı where the resource name has
                    // a plain i, so the shared file's name differs from the resource name in that
                    // one letter.
                    rout = copyFiletoExternalStorage(R.raw.gm_napiyosunuz_33, "gm_napıyosunuz_33.mp3");
                    share();
                    return false;
                }
            });
            button270.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_oneabi_13, "gm_oneabi_13.mp3");
                    share();
                    return false;
                }
            });
            button271.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_ozurdilerim_6, "gm_ozurdilerim_6.mp3");
                    share();
                    return false;
                }
            });
            button272.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_popstory_11, "gm_popstory_11.mp3");
                    share();
                    return false;
                }
            });
            button273.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_projeyatirim_22, "gm_projeyatirim_22.mp3");
                    share();
                    return false;
                }
            });
            button274.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_sandiginiz_34, "gm_sandiginiz_34.mp3");
                    share();
                    return false;
                }
            });
            button275.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_seniceza_7, "gm_seniceza_7.mp3");
                    share();
                    return false;
                }
            });
            button276.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_silikon_2, "gm_silikon_2.mp3");
                    share();
                    return false;
                }
            });
            button277.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_silikon2_4, "gm_silikon2_4.mp3");
                    share();
                    return false;
                }
            });
            button278.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_sosyaloyun_14, "gm_sosyaloyun_14.mp3");
                    share();
                    return false;
                }
            });
            button279.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Here the resource name has no underscore before the number, and the file
                    // name follows it exactly.
                    rout = copyFiletoExternalStorage(R.raw.gm_telefon24, "gm_telefon24.mp3");
                    share();
                    return false;
                }
            });
            button280.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_tutmaz_18, "gm_tutmaz_18.mp3");
                    share();
                    return false;
                }
            });
            button281.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_ugurcan_16, "gm_ugurcan_16.mp3");
                    share();
                    return false;
                }
            });
            button282.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_uygulama_1, "gm_uygulama_1.mp3");
                    share();
                    return false;
                }
            });
            button283.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // This button and button282 both use resources named gm_uygulama, but with
                    // different numbers, so they copy to two separate files.
                    rout = copyFiletoExternalStorage(R.raw.gm_uygulama_38, "gm_uygulama_38.mp3");
                    share();
                    return false;
                }
            });
            button284.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_yatirim_23, "gm_yatirim_23.mp3");
                    share();
                    return false;
                }
            });
            button285.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout = copyFiletoExternalStorage(R.raw.gm_yatirimci_20, "gm_yatirimci_20.mp3");
                    share();
                    return false;
                }
            });

        }catch(Exception e){}
        }

    /**
     * Turns the copied file into a content URI and offers it to other apps through ACTION_SEND.
     * FileProvider needs a provider declared with the authority package name + ".fileprovider" and
     * a configured path that covers the external files folder. Otherwise getUriForFile throws
     * IllegalArgumentException.
     */
    public void share() {
        // When the permission is missing, the check below starts the runtime request and returns
        // false, so nothing is shared on that press; the user must long press again once the
        // permission is granted.
        if (isStoragePermissionGranted() && rout != null) {
            Uri fileWithinMyDir = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(rout));
            Intent intent=new Intent(Intent.ACTION_SEND);
            // A generic audio MIME type lets any app that accepts audio shares be offered,
            // whatever the clip's exact format is.
            intent.setType("audio/*");
            // The receiving app gets temporary read access to this one content URI; without the
            // flag it could not open the file behind the URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, fileWithinMyDir);
            // The intent is started directly rather than through a chooser. If no installed app
            // handles ACTION_SEND for audio, startActivity throws ActivityNotFoundException and a
            // toast is shown instead.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "Please, install Whatsapp", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Reports whether the write-storage permission is held, and asks for it when it is not. On API
     * levels below 23 it always returns true, since permissions are granted at install. On 23 and
     * above it checks the runtime grant. When denied, it starts the request with code 1 and
     * returns false at once, because the user's answer arrives later in
     * onRequestPermissionsResult.
     */
    public  boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("","Permission is granted");
                return true;
            } else {

                Log.v("","Permission is revoked");
                // The request shows the system dialog asynchronously; request code 1 comes back in
                // onRequestPermissionsResult, which does not check it.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v("","Permission is granted");
            return true;
        }
    }

    /**
     * Called with the user's answer to the request above; it only logs a grant, and no share is
     * retried here, so the next long press is what uses the new permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // an interrupted request delivers empty arrays
        if(grantResults.length > 0 && grantResults[0]== PackageManager.PERMISSION_GRANTED){
            // permissions and grantResults are parallel arrays, so index 0 in each refers to the
            // write permission requested with code 1.
            Log.v("","Permission: "+permissions[0]+ "was "+grantResults[0]);


        }
    }

    /**
     * Copies a raw resource to a file so that another app can receive it through the share intent.
     * On any I/O failure the stack trace is printed and null is returned instead of the path.
     */
    private String copyFiletoExternalStorage(int resourceId, String resourceName){
        // The copy goes into the app's own folder on external storage, for example
        // <that folder>/gm_kira_8.mp3 for "gm_kira_8.mp3". Each button
        // always uses the same name, so a repeated long press overwrites the earlier copy.
        String pathSDCard = getExternalFilesDir(null) + "/"+resourceName;
        try{
            // FileOutputStream creates the file or truncates an existing one. It throws
            // FileNotFoundException when the path cannot be opened for writing. It is opened
            // before the resource, so a failure here leaves no input stream open.
            FileOutputStream out = new FileOutputStream(pathSDCard);
            // The raw resource is read as a stream of the packaged bytes as they are, so the copy
            // is byte-for-byte the bundled clip.
            InputStream in = getResources().openRawResource(resourceId);
            // Copying goes in 1024-byte chunks. For example, a 2500-byte clip takes three reads of
            // 1024, 1024 and 452 bytes, and the next read returns -1, which ends the loop.
            byte[] buff = new byte[1024];
            int read = 0;
            try {
                // read returns -1 at end of stream; the loop also stops on 0, and only the count
                // actually read is written, so the last partial chunk adds no extra bytes.
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            }finally{
                in.close();
                out.close();
            }
        }catch (FileNotFoundException e){
            e.printStackTrace();
            return null;
        }catch (IOException e){
            e.printStackTrace();
            return null;
        }
        // Reached only when the whole copy succeeded; the caller stores this absolute path in
        // rout, and share() wraps it in a File.
        return  pathSDCard;
    }

    public void share(String app) {
        try {
            File f1 = new File("android.resource://com.example.myApp/raw/+song+mp3");
            Intent intent = new Intent(Intent.ACTION_SEND).setType("audio/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f1));
            startActivity(Intent.createChooser(intent, "Share song"));

        } catch (Exception e) {
        }
    }

    /**
     * Plays the clip for the tapped button. The previous player is freed first, so only one clip
     * sounds at a time and earlier players do not pile up. Any exception, including from a failed
     * create, is caught and dropped, so a tap that cannot play stays silent.
     */
    @Override
    public void onClick(View v) {
        try {
            // reset stops any playback still running, and release frees the player's native
            // resources; after this the old object cannot be used again, so a new player is always
            // created below.
            if (mp != null) {
                mp.reset();
                mp.release();
            }
            // The case list covers the same 38 ids that onCreate registered, each mapped to the
            // same raw clip as its long-press listener.
            switch (v.getId()) {
                case R.id.button248:
                    // MediaPlayer.create loads and prepares the clip synchronously and returns
                    // null if it cannot; in that case mp.start() below throws, and the empty catch
                    // swallows it.
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_ackopek_9);
                    break;
                case R.id.button249:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_aklimayatti_35);
                    break;
                case R.id.button250:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_beyefendi_36);
                    break;
                case R.id.button251:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_biyik_30);
                    break;
                case R.id.button252:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_buldum_10);
                    break;
                case R.id.button253:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_buyrun_29);
                    break;
                case R.id.button254:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_fuck_32);
                    break;
                case R.id.button255:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_fuckyou_19);
                    break;
                case R.id.button256:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_gm_37);
                    break;
                case R.id.button257:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_hadi_3);
                    break;
                case R.id.button258:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_hazir_26);
                    break;
                case R.id.button259:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_hepinizi31);
                    break;
                case R.id.button260:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_heypopstory_12);
                    break;
                case R.id.button261:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_insanlar_15);
                    break;
                case R.id.button262:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_kira_8);
                    break;
                case R.id.button263:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_mesai_5);
                    break;
                case R.id.button264:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_muzik_17);
                    break;
                case R.id.button265:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_muzik2_21);
                    break;
                case R.id.button266:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_muzik3_25);
                    break;
                case R.id.button267:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_muzik4_27);
                    break;
                case R.id.button268:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_namus_28);
                    break;
                case R.id.button269:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_napiyosunuz_33);
                    break;
                case R.id.button270:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_oneabi_13);
                    break;
                case R.id.button271:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_ozurdilerim_6);
                    break;
                case R.id.button272:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_popstory_11);
                    break;
                case R.id.button273:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_projeyatirim_22);
                    break;
                case R.id.button274:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_sandiginiz_34);
                    break;
                case R.id.button275:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_seniceza_7);
                    break;
                case R.id.button276:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_silikon_2);
                    break;
                case R.id.button277:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_silikon2_4);
                    break;
                case R.id.button278:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_sosyaloyun_14);
                    break;
                case R.id.button279:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_telefon24);
                    break;
                case R.id.button280:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_tutmaz_18);
                    break;
                case R.id.button281:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_ugurcan_16);
                    break;
                case R.id.button282:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_uygulama_1);
                    break;
                case R.id.button283:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_uygulama_38);
                    break;
                case R.id.button284:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_yatirim_23);
                    break;
                case R.id.button285:
                    mp = MediaPlayer.create(GirisimciMesut.this,R.raw.gm_yatirimci_20);
                    break;


            }
            // Playback starts and runs asynchronously; the player is not released when the clip
            // ends, but stays in mp until the next tap or onDestroy.
            mp.start();
        }catch (Exception e){
        }
    }

    /**
     * Back brings back the MainActivity below instead of the default back handling, and this
     * activity is finished.
     */
    @Override
    public void onBackPressed() {  // Back tuşuna basıldığında olmasını istediğim
        // Playback is stopped before leaving so the sound does not keep playing over MainActivity.
        // The player is stopped here and released in onDestroy once this screen is finished.
        finish();
        // Only a player that was created can be stopped; when nothing was played, mp is null and
        // the else branch just goes back.
        if (mp != null) {
            mp.stop();
            // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing MainActivity in the
            // task, so going back does not stack a new copy of MainActivity on top of this
            // finished screen.
            Intent intent = new Intent(getApplicationContext(),MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        else{
            // Same navigation as above for the case where no clip was ever played, so Back behaves
            // the same whether or not a button was tapped.
            Intent intent = new Intent(getApplicationContext(),MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return;
        }
    }

    /**
     * Last chance to free the player; it is called after finish() from onBackPressed, and also
     * when the system destroys the activity in other ways.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mp is non-null only after at least one tap, so a screen left without playing anything
        // has no player to release.
        if (mp != null) {
            mp.release();
        }
    }

}
