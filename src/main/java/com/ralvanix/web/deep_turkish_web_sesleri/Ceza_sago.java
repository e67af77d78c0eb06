/*
 * Plays and shares 23 bundled sound clips, one per button, on a screen that also loads a banner
 * ad. A tap plays the clip's raw resource through one shared MediaPlayer. A long press copies that
 * resource into the app's external files folder and offers the copy to other apps with an
 * ACTION_SEND intent. Each long-click handler stores the copied path in rout and then calls share,
 * which reads it, so the copy must finish before share runs. The player in mp is used by onClick,
 * onBackPressed, onStop and onDestroy: onClick releases the old player before making a new one,
 * onStop only stops it, and onDestroy releases it.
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
 * Acts as the single click listener for all 23 sound buttons. onClick tells the buttons apart by
 * view id, so adding a button means registering it here and adding a matching case there.
 */
public class Ceza_sago extends Activity implements View.OnClickListener{

    /**
     * Holds the most recent player, or null until the first tap. After onClick releases it, the
     * field still points at the released object until MediaPlayer.create replaces it.
     */
    private MediaPlayer mp=null;
    private AdView mAdView;
    /**
     * Holds the path of the last file copied for sharing, or null if that copy failed. Every long
     * press overwrites it just before share reads it, so it always refers to the clip pressed
     * last.
     */
    String rout;//кнопка share

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ceza_sago);

        // Sets up the Mobile Ads SDK with the app id string before the banner's first ad request
        // is built.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000/0000000000");

        // The banner asks for its ad as soon as the screen is created. What gets shown depends on
        // the ad service's answer.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Buttons 345 through 367 are 23 buttons in all. Each sends its tap to onClick, and each
        // gets its own long-click handler further down.
        Button button345=(Button)findViewById(R.id.button345);
        button345.setOnClickListener(this);

        Button button346=(Button)findViewById(R.id.button346);
        button346.setOnClickListener(this);

        Button button347=(Button)findViewById(R.id.button347);
        button347.setOnClickListener(this);

        Button button348=(Button)findViewById(R.id.button348);
        button348.setOnClickListener(this);

        Button button349=(Button)findViewById(R.id.button349);
        button349.setOnClickListener(this);

        Button button350=(Button)findViewById(R.id.button350);
        button350.setOnClickListener(this);

        Button button351=(Button)findViewById(R.id.button351);
        button351.setOnClickListener(this);

        Button button352=(Button)findViewById(R.id.button352);
        button352.setOnClickListener(this);

        Button button353=(Button)findViewById(R.id.button353);
        button353.setOnClickListener(this);

        Button button354=(Button)findViewById(R.id.button354);
        button354.setOnClickListener(this);

        Button button355=(Button)findViewById(R.id.button355);
        button355.setOnClickListener(this);

        Button button356=(Button)findViewById(R.id.button356);
        button356.setOnClickListener(this);

        Button button357=(Button)findViewById(R.id.button357);
        button357.setOnClickListener(this);

        Button button358=(Button)findViewById(R.id.button358);
        button358.setOnClickListener(this);

        Button button359=(Button)findViewById(R.id.button359);
        button359.setOnClickListener(this);

        Button button360=(Button)findViewById(R.id.button360);
        button360.setOnClickListener(this);

        Button button361=(Button)findViewById(R.id.button361);
        button361.setOnClickListener(this);

        Button button362=(Button)findViewById(R.id.button362);
        button362.setOnClickListener(this);

        Button button363=(Button)findViewById(R.id.button363);
        button363.setOnClickListener(this);

        Button button364=(Button)findViewById(R.id.button364);
        button364.setOnClickListener(this);

        Button button365=(Button)findViewById(R.id.button365);
        button365.setOnClickListener(this);

        Button button366=(Button)findViewById(R.id.button366);
        button366.setOnClickListener(this);

        Button button367=(Button)findViewById(R.id.button367);
        button367.setOnClickListener(this);

        //кнопка share
        Toast.makeText(getApplicationContext(), "Sesi Paylaşmak İçin Butona Uzun Basınız!", Toast.LENGTH_LONG).show();

        // This try only covers registering the listeners. An exception thrown later, inside a
        // handler when it runs on a long press, is not caught here.
        try{


            // Each handler follows the same two steps: copy its clip to a file and keep the
            // returned path in rout, then call share. If the copy fails, rout becomes null and
            // share does nothing.
            button345.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The resource id and the file name are written separately in every handler,
                    // so they have to be kept in step by hand. The name only sets what the copied
                    // file is called.
                    rout=copyFiletoExternalStorage(R.raw.sago_1giris,"sago_1giris.mp3");// указываем свой путь
                    share();//Метод вызова

                    // Returning false leaves the long press unconsumed, so the view's ordinary
                    // click can still happen when the finger lifts. That click goes to onClick and
                    // plays the same clip.
                    return false;
                }
            });
            button346.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_2kanadimikirdilar,"sago_2kanadimikirdilar.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button347.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_3gunaydinsago,"sago_3gunaydinsago.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button348.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_4firavun,"sago_4firavun.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button349.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_5mamini,"sago_5mamini.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button350.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_6cezarapyapar,"sago_6cezarapyapar.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button351.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_7yasusbe,"sago_7yasusbe.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button352.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_8sanakusecem,"sago_8sanakusecem.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button353.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_9parmaklarim,"sago_9parmaklarim.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button354.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_10parmakkirdi,"sago_10parmakkirdi.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button355.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_11parmakmuzik,"sago_11parmakmuzik.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button356.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Same pattern as the other handlers, for a different resource.
                    rout=copyFiletoExternalStorage(R.raw.sago_12ceza,"sago_12ceza.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button357.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_13firavun,"sago_13firavun.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button358.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_14ceza1,"sago_14ceza1.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button359.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_15tisort,"sago_15tisort.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button360.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_16neyim,"sago_16neyim.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button361.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_17sagoceza,"sago_17sagoceza.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button362.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_18kus,"sago_18kus.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button363.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_19deli,"sago_19deli.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button364.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_20biktim,"sago_20biktim.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button365.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_21gelirkalite,"sago_21gelirkalite.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button366.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    rout=copyFiletoExternalStorage(R.raw.sago_22bananebe,"sago_22bananebe.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });
            button367.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Last handler, for the last of the 23 buttons. It uses the same
                    // copy-then-share order as the rest.
                    rout=copyFiletoExternalStorage(R.raw.sago_23sagoceza,"sago_23sagoceza.mp3");// указываем свой путь
                    share();//Метод вызова

                    return false;
                }
            });

            //end butoon share

        }catch (Exception e){}

    }

    //кнопка share
    public void share (){
        // The permission is checked first. On Android 6.0 and later, a missing permission starts a
        // request and returns false, so that long press shares nothing. The user has to long-press
        // again after granting it, because the result callback does not retry the share.
        if(isStoragePermissionGranted() && rout!=null) {
            // rout is the file path returned by copyFiletoExternalStorage, or null when the copy
            // failed; it is handed on as a content Uri of the app's FileProvider.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(rout));
            Intent it = new Intent(Intent.ACTION_SEND);
            it.setType("audio/*");
            // Without this flag the receiving app could not open the content Uri, since
            // FileProvider files can only be read through a granted permission.
            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            it.putExtra(Intent.EXTRA_STREAM,uri);// sound object
            try{
                // If no installed app handles this intent, startActivity throws
                // ActivityNotFoundException and a toast is shown instead of sharing.
                startActivity(it);
            }catch (ActivityNotFoundException anfe){
                Toast.makeText(getApplicationContext(),"Please, install Whatsapp",Toast.LENGTH_LONG).show();
            }
        }
    }

    //диалоговое окно с запросом разрешения на доступ к памяти
    public boolean isStoragePermissionGranted() {
        // Runtime permission checks exist only from API 23 (M). Below that, a permission listed
        // for the app counts as granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("","Permission is granted");
                return true;
            } else {

                Log.v("","Permission is revoked");
                // The request is asynchronous. This method returns false right away, and the
                // user's answer arrives later in onRequestPermissionsResult with request code 1.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else {
            //permission is automatically granted on sdk<23 upon installation
            Log.v("","Permission is granted");
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult( requestCode, permissions, grantResults);
        // The length check keeps grantResults[0] and permissions[0] in range when the request is
        // cancelled and the arrays come back empty. The request code is not checked, and a grant
        // is only logged.
        if (grantResults.length > 0 && grantResults[0]== PackageManager.PERMISSION_GRANTED){
            Log.v("","Permission: "+permissions[0]+ "was "+grantResults[0]);
            // проверку делаем перед открытием окна share
        }
    }

    //создаем путь и файл для share
    private String copyFiletoExternalStorage(int resourceId, String resourceName){
        //там будет лежать файл
        String pathSDcard= getExternalFilesDir(null) + "/"+resourceName;
        // Copies the raw resource to a file named resourceName, for example sago_1giris.mp3 ends
        // up as <the app's folder on external storage>/sago_1giris.mp3. A later copy with the same
        // name overwrites the earlier one. Errors are printed and give null, never rethrown.
        try{

            // The output file is opened before the resource. If the target folder cannot be
            // written, FileNotFoundException is thrown before any resource stream exists, and the
            // method returns null.
            FileOutputStream out=new FileOutputStream(pathSDcard);
            InputStream in=getResources().openRawResource(resourceId);
            byte[] buff=new byte[1024];
            int read=0;
            try {
                // Copies up to 1024 bytes at a time until read returns -1 at the end of the
                // stream. For example, a 2500-byte clip is written as 1024, then 1024, then 452
                // bytes, and the next read ends the loop.
                while ((read=in.read(buff))>0){
                    out.write(buff,0,read);
                }
            }
            finally {
                // Runs whether the copy finishes or fails, so both streams are closed before any
                // catch below returns null.
                in.close();
                out.close();
            }
        }
        catch (FileNotFoundException e){
            e.printStackTrace();
            return null;
        }
        catch (IOException e){
            e.printStackTrace();
            return null;
        }
        // The path is returned only when the copy succeeded.
        return pathSDcard;
    }
    //END создаем путь и файл для share

    @Override
    public void onClick(View view) {
        try{
            // Only one player exists at a time. The previous one is reset and released before the
            // next is created, so a new tap cuts off the clip that was playing.
            if (mp!=null){
                mp.reset();// сбрасываем
                mp.release();//очищаем
            }

            // Each case picks the raw clip for the tapped button, and the same clip is copied by
            // that button's long-click handler.
            switch (view.getId()){
                case R.id.button345:
                    // create is a static factory on MediaPlayer. Calling it through mp works even
                    // when mp is null or already released, and it returns a new player ready to
                    // play.
                    mp=mp.create(this,R.raw.sago_1giris);
                    break;
                case R.id.button346:
                    mp=mp.create(this,R.raw.sago_2kanadimikirdilar);
                    break;
                case R.id.button347:
                    mp=mp.create(this,R.raw.sago_3gunaydinsago);
                    break;
                case R.id.button348:
                    mp=mp.create(this,R.raw.sago_4firavun);
                    break;
                case R.id.button349:
                    mp=mp.create(this,R.raw.sago_5mamini);
                    break;
                case R.id.button350:
                    mp=mp.create(this,R.raw.sago_6cezarapyapar);
                    break;
                case R.id.button351:
                    mp=mp.create(this,R.raw.sago_7yasusbe);
                    break;
                case R.id.button352:
                    mp=mp.create(this,R.raw.sago_8sanakusecem);
                    break;
                case R.id.button353:
                    mp=mp.create(this,R.raw.sago_9parmaklarim);
                    break;
                case R.id.button354:
                    mp=mp.create(this,R.raw.sago_10parmakkirdi);
                    break;
                case R.id.button355:
                    mp=mp.create(this,R.raw.sago_11parmakmuzik);
                    break;
                case R.id.button356:
                    mp=mp.create(this,R.raw.sago_12ceza);
                    break;
                case R.id.button357:
                    mp=mp.create(this,R.raw.sago_13firavun);
                    break;
                case R.id.button358:
                    mp=mp.create(this,R.raw.sago_14ceza1);
                    break;
                case R.id.button359:
                    mp=mp.create(this,R.raw.sago_15tisort);
                    break;
                case R.id.button360:
                    mp=mp.create(this,R.raw.sago_16neyim);
                    break;
                case R.id.button361:
                    mp=mp.create(this,R.raw.sago_17sagoceza);
                    break;
                case R.id.button362:
                    mp=mp.create(this,R.raw.sago_18kus);
                    break;
                case R.id.button363:
                    mp=mp.create(this,R.raw.sago_19deli);
                    break;
                case R.id.button364:
                    mp=mp.create(this,R.raw.sago_20biktim);
                    break;
                case R.id.button365:
                    mp=mp.create(this,R.raw.sago_21gelirkalite);
                    break;
                case R.id.button366:
                    mp=mp.create(this,R.raw.sago_22bananebe);
                    break;
                case R.id.button367:
                    mp=mp.create(this,R.raw.sago_23sagoceza);
                    break;
            }
            // MediaPlayer.create returns null when it cannot build a player. mp.start() then
            // throws, and the empty catch below swallows it, so the tap plays nothing.
            mp.start();
        }
        catch (Exception e){ }
    }

    @Override
    public void onBackPressed() {
        // Both branches bring back the MainActivity below and finish this activity; the only
        // difference is that a player is stopped first if one exists.
        if (mp!=null){
            // stop() works on a player that is playing, paused, finished or already stopped, so
            // the earlier onStop call does not interfere with it here.
            mp.stop();
            // FLAG_ACTIVITY_CLEAR_TOP closes any activities that sit above an existing
            // MainActivity in the task.
            Intent cta=new Intent(getApplicationContext(),MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(cta);
        }
        else{
            Intent cta=new Intent(getApplicationContext(),MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(cta);
        }
        // Closes this screen after the start request in either branch. Its player is then released
        // in onDestroy.
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // stop() leaves the player in the Stopped state without releasing it. onClick's later
        // reset() and release() remain valid on it, and onBackPressed can still call stop() on it.
        // onDestroy releases it when the screen closes.
        if (mp!=null){
            // Silences the clip whenever the screen is no longer visible, for example when the
            // user switches away.
            mp.stop();//останавливаем при нажатии на Home
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mp!=null){
            // Frees the player's native resources. It runs after super.onDestroy, and mp is not
            // set back to null.
            mp.release();
        }
    }
}
