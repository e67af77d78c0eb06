/*
 * Shows a screen of thirty-eight buttons, each bound to one raw audio clip: a tap plays the clip,
 * and a long press copies it to a file and hands that file to another app with an ACTION_SEND
 * intent. onCreate registers the activity itself as the tap handler for every button and attaches
 * a separate long-click listener to each one, so each clip's resource id appears twice, once in a
 * listener and once in the switch in onClick. Taps share a single MediaPlayer held in mp, which is
 * discarded before the next clip starts, so at most one clip plays at a time. Long presses pass
 * data through the rout field: the copy writes it, then share reads it at once. A banner ad is
 * loaded when the screen is created, storage permission is checked before each share, and the
 * player is stopped in onStop and released in onDestroy.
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

/**
 * One activity instance is the click listener for all buttons and tells them apart by view id in
 * onClick, while long clicks use anonymous listeners instead.
 */
public class Lokma_Selcuk extends Activity implements View.OnClickListener {

    /**
     * The single player for tapped clips. It is null until the first tap and each tap replaces it,
     * so every method that touches it checks for null first.
     */
    private MediaPlayer mp=null;
    /**
     * Banner view looked up and loaded once in onCreate.
     */
    private AdView mAdView;
    /**
     * Path of the file written by the most recent long press, or null when that copy failed. Every
     * long-click listener overwrites it just before calling share, its only reader.
     */
    String rout;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lokma_selcuk);

        // The ads SDK is initialised before any ad request is sent from this screen.
        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        mAdView = (AdView) findViewById(R.id.adView);
        // A request built with no extra options. loadAd fetches the ad asynchronously, so onCreate
        // does not wait for it.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Each of the thirty-eight ids must exist in the lokma_selcuk layout. findViewById returns
        // null for a missing id, and the setOnClickListener call that follows sits outside any
        // try, so it would throw and stop onCreate.
        Button btn1 = (Button) findViewById(R.id.button1);
        btn1.setOnClickListener(this);

        Button btn2 = (Button) findViewById(R.id.button2);
        btn2.setOnClickListener(this);

        Button btn3 = (Button) findViewById(R.id.button3);
        btn3.setOnClickListener(this);

        Button btn4 = (Button) findViewById(R.id.button4);
        btn4.setOnClickListener(this);

        Button btn5 = (Button) findViewById(R.id.button5);
        btn5.setOnClickListener(this);

        Button btn6 = (Button) findViewById(R.id.button6);
        btn6.setOnClickListener(this);

        Button btn7 = (Button) findViewById(R.id.button7);
        btn7.setOnClickListener(this);

        Button btn8 = (Button) findViewById(R.id.button8);
        btn8.setOnClickListener(this);

        Button btn9 = (Button) findViewById(R.id.button9);
        btn9.setOnClickListener(this);

        Button btn10 = (Button) findViewById(R.id.button10);
        btn10.setOnClickListener(this);

        Button btn11 = (Button) findViewById(R.id.button11);
        btn11.setOnClickListener(this);

        Button btn12 = (Button) findViewById(R.id.button12);
        btn12.setOnClickListener(this);

        Button btn13 = (Button) findViewById(R.id.button13);
        btn13.setOnClickListener(this);

        Button btn14 = (Button) findViewById(R.id.button14);
        btn14.setOnClickListener(this);

        Button btn15 = (Button) findViewById(R.id.button15);
        btn15.setOnClickListener(this);

        Button btn16 = (Button) findViewById(R.id.button16);
        btn16.setOnClickListener(this);

        Button btn17 = (Button) findViewById(R.id.button17);
        btn17.setOnClickListener(this);

        Button btn18 = (Button) findViewById(R.id.button18);
        btn18.setOnClickListener(this);

        Button btn19 = (Button) findViewById(R.id.button19);
        btn19.setOnClickListener(this);

        Button btn20 = (Button) findViewById(R.id.button20);
        btn20.setOnClickListener(this);

        Button btn21 = (Button) findViewById(R.id.button21);
        btn21.setOnClickListener(this);

        Button btn22 = (Button) findViewById(R.id.button22);
        btn22.setOnClickListener(this);

        Button btn23 = (Button) findViewById(R.id.button23);
        btn23.setOnClickListener(this);

        Button btn24 = (Button) findViewById(R.id.button24);
        btn24.setOnClickListener(this);

        Button btn25 = (Button) findViewById(R.id.button25);
        btn25.setOnClickListener(this);

        Button btn26 = (Button) findViewById(R.id.button26);
        btn26.setOnClickListener(this);

        Button btn27 = (Button) findViewById(R.id.button27);
        btn27.setOnClickListener(this);

        Button btn28 = (Button) findViewById(R.id.button28);
        btn28.setOnClickListener(this);

        Button btn29 = (Button) findViewById(R.id.button29);
        btn29.setOnClickListener(this);

        Button btn30 = (Button) findViewById(R.id.button30);
        btn30.setOnClickListener(this);

        Button btn31 = (Button) findViewById(R.id.button31);
        btn31.setOnClickListener(this);

        Button btn32 = (Button) findViewById(R.id.button32);
        btn32.setOnClickListener(this);

        Button btn33 = (Button) findViewById(R.id.button33);
        btn33.setOnClickListener(this);

        Button btn34 = (Button) findViewById(R.id.button34);
        btn34.setOnClickListener(this);

        Button btn35 = (Button) findViewById(R.id.button35);
        btn35.setOnClickListener(this);

        Button btn36 = (Button) findViewById(R.id.button36);
        btn36.setOnClickListener(this);

        Button btn37 = (Button) findViewById(R.id.button37);
        btn37.setOnClickListener(this);

        Button btn38 = (Button) findViewById(R.id.button38);
        btn38.setOnClickListener(this);


        // Shown every time onCreate runs, before the long-click listeners are attached.
        Toast.makeText(getApplicationContext(), "Sesi Paylaşmak İçin Butona Uzun Basınız!", Toast.LENGTH_LONG).show();

        // Any exception raised while attaching the long-click listeners is caught and dropped by
        // the empty catch at the end, so the screen still opens, but buttons after the failing one
        // get no long-click action.
        try {
            // Every long-click listener follows the same two steps: copy its clip to a file and
            // store the path in rout, then call share, which reads rout. The order matters,
            // because share would otherwise send the file from an earlier long press, or nothing
            // while rout is still null.
            btn1.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // For this button the clip ls_agzimdapatliyo is written to the app's external
                    // files folder as ls_agzimdapatliyo.mp3, and rout receives that full path.
                    rout = copyFiletoExternalStorage(R.raw.ls_agzimdapatliyo,"ls_agzimdapatliyo.mp3");
                    share();
                    // Returning false reports the long press as not consumed, so on release the
                    // framework can also deliver the ordinary click, and onClick then plays the
                    // same clip.
                    return false;
                }
            });

            // Adding or removing a sound means changing three places together: the button in the
            // layout, a long-click listener here, and the matching case in onClick.
            btn2.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_alindim,"ls_alindim.mp3");
                    share();
                    return false;

                }
            });

            btn3.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_aofkarisik,"ls_aofkarisik.mp3");
                    share();
                    return false;

                }
            });

            btn4.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_avize,"ls_avize.mp3");
                    share();
                    return false;

                }
            });

            btn5.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_ayy,"ls_ayy.mp3");
                    share();
                    return false;

                }
            });

            btn6.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_bagirsana,"ls_bagirsana.mp3");
                    share();
                    return false;

                }
            });

            btn7.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_batiyorum,"ls_batiyorum.mp3");
                    share();
                    return false;

                }
            });

            btn8.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_batiyoruz,"ls_batiyoruz.mp3");
                    share();
                    return false;

                }
            });

            btn9.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_bendeacicamlan,"ls_bendeacicamlan.mp3");
                    share();
                    return false;

                }
            });

            btn10.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    // The second argument alone names the file, so the shared file is
                    // ls_beyfendi.mp3 although the resource is ls_beyfende.
                    rout = copyFiletoExternalStorage(R.raw.ls_beyfende,"ls_beyfendi.mp3");
                    share();
                    return false;

                }
            });

            btn11.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_bitcoinriskli,"ls_bitcoinriskli.mp3");
                    share();
                    return false;

                }
            });

            btn12.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_buyuleiyici,"ls_buyuleiyici.mp3");
                    share();
                    return false;

                }
            });

            btn13.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_cikis,"ls_cikis.mp3");
                    share();
                    return false;

                }
            });

            btn14.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_cokdolo,"ls_cokdolo.mp3");
                    share();
                    return false;

                }
            });

            btn15.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_edirne,"ls_edirne.mp3");
                    share();
                    return false;

                }
            });

            btn16.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_gucendim,"ls_gucendim.mp3");
                    share();
                    return false;

                }
            });

            btn17.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_kanimdavar,"ls_kanimdavar.mp3");
                    share();
                    return false;

                }
            });

            btn18.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_lokmaa,"ls_lokmaa.mp3");
                    share();
                    return false;

                }
            });

            btn19.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_lokmaaa,"ls_lokmaaa.mp3");
                    share();
                    return false;

                }
            });

            btn20.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_lokmaaaa,"ls_lokmaaaa.mp3");
                    share();
                    return false;

                }
            });

            btn21.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_lokmala,"ls_lokmala.mp3");
                    share();
                    return false;

                }
            });

            btn22.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_lokmata,"ls_lokmata.mp3");
                    share();
                    return false;

                }
            });

            btn23.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_nasilmekan,"ls_nasilmekan.mp3");
                    share();
                    return false;

                }
            });

            btn24.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_neyiabi,"ls_neyiabi.mp3");
                    share();
                    return false;

                }
            });

            btn25.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_sariyor,"ls_sariyor.mp3");
                    share();
                    return false;

                }
            });

            btn26.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_serdar,"ls_serdar.mp3");
                    share();
                    return false;

                }
            });

            btn27.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_tatli,"ls_tatli.mp3");
                    share();
                    return false;

                }
            });

            btn28.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_uctu,"ls_uctu.mp3");
                    share();
                    return false;

                }
            });

            btn29.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_uune,"ls_uune.mp3");
                    share();
                    return false;

                }
            });

            btn30.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_yilan,"ls_yilan.mp3");
                    share();
                    return false;

                }
            });

            btn31.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    // Numbered clips get numbered file names, so each yilan variant keeps its own
                    // file and a long press on one never replaces another's copy.
                    rout = copyFiletoExternalStorage(R.raw.ls_yilan2,"ls_yilan2.mp3");
                    share();
                    return false;

                }
            });

            btn32.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_yilan3,"ls_yilan3.mp3");
                    share();
                    return false;

                }
            });

            btn33.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_yilan4,"ls_yilan4.mp3");
                    share();
                    return false;

                }
            });

            btn34.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_yilan5,"ls_yilan5.mp3");
                    share();
                    return false;

                }
            });

            btn35.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_yilan6,"ls_yilan6.mp3");
                    share();
                    return false;

                }
            });

            btn36.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_yilan7,"ls_yilan7.mp3");
                    share();
                    return false;

                }
            });

            btn37.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    // The file name comes from the literal, so this copy is saved as ls_Zing.mp3
                    // with a capital Z while the resource is ls_zing.
                    rout = copyFiletoExternalStorage(R.raw.ls_zing,"ls_Zing.mp3");
                    share();
                    return false;

                }
            });

            btn38.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    rout = copyFiletoExternalStorage(R.raw.ls_hosgeldin,"ls_hosgeldin.mp3");
                    share();
                    return false;

                }
            });

        }catch (Exception e){
        }


    }
    /**
     * Sends the file at rout to another app only when the storage permission check passes and the
     * last copy succeeded. Otherwise it returns with nothing visible, apart from the permission
     * request the check itself may start.
     */
    public void share() {
        // On Android 6.0 and later this call may open the permission dialog and return false at
        // once. The answer arrives later, so the user has to long-press again to share.
        boolean isPermissionGranted = isStoragePermissionGranted();

        if(isPermissionGranted && rout!=null){
            // Wraps the private file path in a content URI from the FileProvider registered under
            // the package name plus ".fileprovider". getUriForFile throws IllegalArgumentException
            // when the file is not under a path configured for that authority.
            Uri mysong = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(rout));
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            // The wildcard audio type lets any app that accepts audio content receive the clip.
            // The grant flag below lets that app read the URI without storage access of its own.
            sharingIntent.setType("audio/*");
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // EXTRA_STREAM carries the content URI, so receivers open the clip through the
            // provider rather than by file path.
            sharingIntent.putExtra(Intent.EXTRA_STREAM, mysong);
            // startActivity throws ActivityNotFoundException when no installed app handles
            // ACTION_SEND for audio, and that case is answered with a toast.
            try {
                startActivity(sharingIntent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(getApplicationContext(), "Please, install Whatsapp", Toast.LENGTH_LONG).show();

            }
        }
    }
    /**
     * Returns whether writing to external storage is permitted, and starts a permission request as
     * a side effect when it is not. The result reflects only the state at call time, and a request
     * started here completes later in onRequestPermissionsResult.
     */
    public  boolean isStoragePermissionGranted() {
        // API 23 is the first level with runtime permissions, so only from there on can
        // checkSelfPermission report a denial.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("","Permission is granted");
                return true;
            } else {

                Log.v("","Permission is revoked");
                // Request code 1 is passed back to onRequestPermissionsResult. The request runs
                // asynchronously, so false is returned before the user answers.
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
     * Receives the user's answer to the request made in isStoragePermissionGranted. It only logs a
     * grant, does not resume the pending share, and treats every request code alike.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check guards against the empty arrays Android passes when a request is
        // interrupted. Only the first result is examined, which matches the single permission that
        // is ever requested.
        if(grantResults.length > 0 && grantResults[0]== PackageManager.PERMISSION_GRANTED){
            Log.v("","Permission: "+permissions[0]+ "was "+grantResults[0]);
        }
    }
    /**
     * Copies one raw resource byte for byte into a file in the app's external files folder and
     * returns its path, or null when opening or writing the file fails.
     */
    private String copyFiletoExternalStorage(int resourceId,String resourceName){
        // For ls_ayy this gives the app's own folder on external storage followed by "/ls_ayy.mp3".
        // Each long press overwrites the file, because FileOutputStream truncates an existing file.
        String pathSDcard=getExternalFilesDir(null) + "/"+resourceName;
        try {
            FileOutputStream out=new FileOutputStream(pathSDcard);
            InputStream in=getResources().openRawResource(resourceId);
            // Copies in 1024-byte chunks. A 2500-byte clip, for example, is written as 1024, 1024
            // and 452 bytes, after which read returns -1 and the loop ends.
            byte[] buff=new byte[1024];
            int read=0;
            try {
                while ((read=in.read(buff))>0){
                    out.write(buff,0,read);
                }
            } finally {
                in.close();
                out.close();
            }
        } catch (FileNotFoundException e) {
            // A FileNotFoundException means the output file could not be created or opened at the
            // computed path.
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The path is returned only when the copy succeeded. Failures are printed and give null.
        return  pathSDcard;
    }
    /**
     * Plays the clip bound to the tapped button through the shared player. Any earlier player is
     * reset and released first, so a new tap cuts off a clip that is still playing.
     */
    @Override
    public void onClick(View v) {

        try{

            // reset returns the old player to its idle state before release frees it. A released
            // player must not be used again, so mp gets a fresh player in the switch below.
            if (mp!=null){
                mp.reset();
                mp.release();
            }

            // Ids are matched against the same thirty-eight buttons registered in onCreate, and
            // each case uses the same raw resource as that button's long-click listener.
            switch (v.getId()) {

                case R.id.button1:
                    // MediaPlayer.create returns null if the resource cannot be opened. A null mp
                    // makes the start call below throw, the empty catch at the end absorbs it, and
                    // the tap plays nothing.
                    mp = MediaPlayer.create(this, R.raw.ls_agzimdapatliyo);
                    break;

                case R.id.button2:
                    mp = MediaPlayer.create(this, R.raw.ls_alindim);
                    break;

                case R.id.button3:
                    mp = MediaPlayer.create(this, R.raw.ls_aofkarisik);
                    break;

                case R.id.button4:
                    mp = MediaPlayer.create(this, R.raw.ls_avize);
                    break;

                case R.id.button5:
                    mp = MediaPlayer.create(this, R.raw.ls_ayy);
                    break;

                case R.id.button6:
                    mp = MediaPlayer.create(this, R.raw.ls_bagirsana);
                    break;

                case R.id.button7:
                    mp = MediaPlayer.create(this, R.raw.ls_batiyorum);
                    break;

                case R.id.button8:
                    mp = MediaPlayer.create(this, R.raw.ls_batiyoruz);
                    break;

                case R.id.button9:
                    mp = MediaPlayer.create(this, R.raw.ls_bendeacicamlan);
                    break;

                case R.id.button10:
                    mp = MediaPlayer.create(this, R.raw.ls_beyfende);
                    break;

                case R.id.button11:
                    mp = MediaPlayer.create(this, R.raw.ls_bitcoinriskli);
                    break;

                case R.id.button12:
                    mp = MediaPlayer.create(this, R.raw.ls_buyuleiyici);
                    break;

                case R.id.button13:
                    mp = MediaPlayer.create(this, R.raw.ls_cikis);
                    break;

                case R.id.button14:
                    mp = MediaPlayer.create(this, R.raw.ls_cokdolo);
                    break;

                case R.id.button15:
                    mp = MediaPlayer.create(this, R.raw.ls_edirne);
                    break;

                case R.id.button16:
                    mp = MediaPlayer.create(this, R.raw.ls_gucendim);
                    break;

                case R.id.button17:
                    mp = MediaPlayer.create(this, R.raw.ls_kanimdavar);
                    break;

                case R.id.button18:
                    mp = MediaPlayer.create(this, R.raw.ls_lokmaa);
                    break;

                case R.id.button19:
                    mp = MediaPlayer.create(this, R.raw.ls_lokmaaa);
                    break;

                case R.id.button20:
                    mp = MediaPlayer.create(this, R.raw.ls_lokmaaaa);
                    break;

                case R.id.button21:
                    mp = MediaPlayer.create(this, R.raw.ls_lokmala);
                    break;

                case R.id.button22:
                    mp = MediaPlayer.create(this, R.raw.ls_lokmata);
                    break;

                case R.id.button23:
                    mp = MediaPlayer.create(this, R.raw.ls_nasilmekan);
                    break;

                case R.id.button24:
                    mp = MediaPlayer.create(this, R.raw.ls_neyiabi);
                    break;

                case R.id.button25:
                    mp = MediaPlayer.create(this, R.raw.ls_sariyor);
                    break;

                case R.id.button26:
                    mp = MediaPlayer.create(this, R.raw.ls_serdar);
                    break;

                case R.id.button27:
                    mp = MediaPlayer.create(this, R.raw.ls_tatli);
                    break;

                case R.id.button28:
                    mp = MediaPlayer.create(this, R.raw.ls_uctu);
                    break;

                case R.id.button29:
                    mp = MediaPlayer.create(this, R.raw.ls_uune);
                    break;

                case R.id.button30:
                    mp = MediaPlayer.create(this, R.raw.ls_yilan);
                    break;

                case R.id.button31:
                    mp = MediaPlayer.create(this, R.raw.ls_yilan2);
                    break;

                case R.id.button32:
                    mp = MediaPlayer.create(this, R.raw.ls_yilan3);
                    break;

                case R.id.button33:
                    mp = MediaPlayer.create(this, R.raw.ls_yilan4);
                    break;

                case R.id.button34:
                    mp = MediaPlayer.create(this, R.raw.ls_yilan5);
                    break;

                case R.id.button35:
                    mp = MediaPlayer.create(this, R.raw.ls_yilan6);
                    break;
                case R.id.button36:
                    mp = MediaPlayer.create(this, R.raw.ls_yilan7);
                    break;

                case R.id.button37:
                    mp = MediaPlayer.create(this, R.raw.ls_zing);
                    break;

                case R.id.button38:
                    mp = MediaPlayer.create(this, R.raw.ls_hosgeldin);
                    break;

            }

            mp.start(); // no need to call prepare(); create() does that for you

        }catch (Exception e){
        }
    }

    @Override
    public void onBackPressed() {

        // Both branches bring back the MainActivity below, which closes this screen.
        if(mp!=null) {
            // stop only halts playback. The player is released in onDestroy, which follows the
            // finish call below.
            mp.stop();

            // FLAG_ACTIVITY_CLEAR_TOP clears the activities stacked above MainActivity when it is
            // already in the task, including this one, instead of adding another screen on top.
            Intent intent = new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {

            Intent intent = new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        }
        // super.onBackPressed is never called, so this explicit navigation and finish take the
        // place of the default back handling.
        finish();
    }
    /**
     * Playback stops whenever the screen leaves view. The stopped player stays in mp, so a later
     * tap still resets and releases it before creating the next one.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if(mp!=null) {
            mp.stop();

        }
    }
    /**
     * Release frees the player's native resources. onStop always runs before this, so a clip has
     * already been stopped by the time it is released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(mp!=null) {
            mp.release();
        }
    }

}
