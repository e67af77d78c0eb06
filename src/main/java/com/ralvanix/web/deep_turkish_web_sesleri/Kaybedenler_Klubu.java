/*
 * Plays and shares a fixed set of 21 short audio clips bundled as raw resources, one clip per
 * button in the layout. A tap goes through onClick, which drops any previous MediaPlayer and
 * starts a new one for the clip bound to that button id. The single mp field is the shared player
 * that onStop, onBackPressed and onDestroy also stop or release. A long press copies the clip to a
 * file in the app's external files folder, stores its path in rout, and then calls share, which
 * sends the file only once storage permission is granted. A banner ad is requested when the screen
 * is created.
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
 * The activity is the click listener for all 21 clip buttons itself, so onClick tells them apart
 * only by view id.
 */
public class Kaybedenler_Klubu extends Activity implements View.OnClickListener {
    /**
     * The one player for the whole screen. It is null until the first tap, and afterwards it keeps
     * the last created player even after that player has been stopped or released.
     */
    private MediaPlayer mp = null;
    private AdView mAdView;
    /**
     * Path of the most recently copied clip. Each long-press handler writes it just before share
     * reads it, and it is null when that copy failed.
     */
    String rout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kaybedenler_klubu);

        // The ad SDK is initialised before the banner's first request is built and loaded into the
        // AdView from the layout.
        MobileAds.initialize(this,
                "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Buttons button170 to button190 all send their taps to onClick. The same local references
        // get long-press handlers below, so the ids here and the cases in onClick must stay in
        // step when a clip is added or removed.
        Button button170 = findViewById(R.id.button170);
        button170.setOnClickListener(this);
        Button button171 = findViewById(R.id.button171);
        button171.setOnClickListener(this);
        Button button172 = findViewById(R.id.button172);
        button172.setOnClickListener(this);
        Button button173 = findViewById(R.id.button173);
        button173.setOnClickListener(this);
        Button button174 = findViewById(R.id.button174);
        button174.setOnClickListener(this);
        Button button175 = findViewById(R.id.button175);
        button175.setOnClickListener(this);
        Button button176 = findViewById(R.id.button176);
        button176.setOnClickListener(this);
        Button button177 = findViewById(R.id.button177);
        button177.setOnClickListener(this);
        Button button178 = findViewById(R.id.button178);
        button178.setOnClickListener(this);
        Button button179 = findViewById(R.id.button179);
        button179.setOnClickListener(this);
        Button button180 = findViewById(R.id.button180);
        button180.setOnClickListener(this);
        Button button181 = findViewById(R.id.button181);
        button181.setOnClickListener(this);
        Button button182 = findViewById(R.id.button182);
        button182.setOnClickListener(this);
        Button button183 = findViewById(R.id.button183);
        button183.setOnClickListener(this);
        Button button184 = findViewById(R.id.button184);
        button184.setOnClickListener(this);
        Button button185 = findViewById(R.id.button185);
        button185.setOnClickListener(this);
        Button button186 = findViewById(R.id.button186);
        button186.setOnClickListener(this);
        Button button187 = findViewById(R.id.button187);
        button187.setOnClickListener(this);
        Button button188 = findViewById(R.id.button188);
        button188.setOnClickListener(this);
        Button button189 = findViewById(R.id.button189);
        button189.setOnClickListener(this);
        Button button190 = findViewById(R.id.button190);
        button190.setOnClickListener(this);

        // The hint is shown as a long toast every time the screen is created. Its text spells the
        // Turkish letters as Unicode escapes.
        Toast.makeText(getApplicationContext(), "Sesi Payla\u015fmak" +
                " \u0130\u00e7in Butona Uzun Bas\u0131n\u0131z!", Toast.LENGTH_LONG).show();

        // Each handler copies its own clip to a file named after the resource and then shares it.
        // The try covers only the registration of the listeners, so errors thrown later inside a
        // handler are not caught here.
        try {
            button170.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The copy runs first so that rout points at a freshly written file before
                    // share builds a URI from it. If the copy fails, rout is null and share does
                    // nothing.
                    rout = copyFiletoExternalStorage(R.raw.kk_ag, "kk_ag.mp3");
                    share();
                    // Returning false leaves the long press unconsumed, so the view can still
                    // deliver a normal click when the finger lifts, and that click plays the clip
                    // through onClick.
                    return false;
                }
            });
            button171.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_bosayasa, "kk_bosayasa.mp3");
                    share();
                    return false;
                }
            });
            button172.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_burdasiisvar, "kk_burdasiisvar.mp3");
                    share();
                    return false;
                }
            });
            button173.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_eveadam, "kk_eveadam.mp3");
                    share();
                    return false;
                }
            });
            button174.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_ezeldekicengiz, "kk_ezeldekicengiz.mp3");
                    share();
                    return false;
                }
            });
            button175.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_kaybeden, "kk_kaybeden.mp3");
                    share();
                    return false;
                }
            });
            button176.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_kaybedenlerkulubu, "kk_kaybedenlerkulubu.mp3");
                    share();
                    return false;
                }
            });
            button177.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_merhaba, "kk_merhaba.mp3");
                    share();
                    return false;
                }
            });
            button178.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_merhaba2, "kk_merhaba2.mp3");
                    share();
                    return false;
                }
            });
            button179.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_merhaba3, "kk_merhaba3.mp3");
                    share();
                    return false;
                }
            });
            button180.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_necatiabi, "kk_necatiabi.mp3");
                    share();
                    return false;
                }
            });
            button181.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_neizliyorsun, "kk_neizliyorsun.mp3");
                    share();
                    return false;
                }
            });
            button182.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_ozendinmiabi, "kk_ozendinmiabi.mp3");
                    share();
                    return false;
                }
            });
            button183.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_ozenme, "kk_ozenme.mp3");
                    share();
                    return false;
                }
            });
            button184.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_radyocu, "kk_radyocu.mp3");
                    share();
                    return false;
                }
            });
            button185.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_radyocu2, "kk_radyocu2.mp3");
                    share();
                    return false;
                }
            });
            button186.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_salih, "kk_salih.mp3");
                    share();
                    return false;
                }
            });
            button187.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_sardi, "kk_sardi.mp3");
                    share();
                    return false;
                }
            });
            button188.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_selami, "kk_selami.mp3");
                    share();
                    return false;
                }
            });
            button189.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_sizin, "kk_sizin.mp3");
                    share();
                    return false;
                }
            });
            button190.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_tesisat, "kk_tesisat.mp3");
                    share();
                    return false;
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Sends the file at rout to another app as an audio stream. It does nothing when rout is null
     * or the permission is missing. In the second case the permission prompt is raised, and the
     * user must long-press again after granting, because the result callback does not retry the
     * share.
     */
    public void share() {
        if (isStoragePermissionGranted() && rout != null) {
            // The authority must match the FileProvider declared in the manifest, and the file
            // must lie under a path that provider exposes. Otherwise getUriForFile throws
            // IllegalArgumentException.
            Uri audioUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(rout));
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("audio/*");
            // This grants the receiving app read access to the content URI, which it could not
            // open otherwise.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.putExtra(Intent.EXTRA_STREAM, audioUri);
            try {
                startActivity(share);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "Please, install Whatsapp", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Returns true at once when the permission is held. Otherwise it starts the request with code
     * 1 and returns false straight away, before the user has answered.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("", "Permission is granted");
                return true;
            } else {
                Log.v("", "Permission is revoked");
                // The request is asynchronous, and its answer arrives later in
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("", "Permission is granted");
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request was cancelled, so the length check guards the
        // index.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v("", "Permission: "+permissions[0]+ "was "+grantResults[0]);
        }
    }

    /**
     * Copies a raw resource to a fixed file in the app's own folder on external storage and returns
     * that path. For "kk_ag.mp3" the result is <that folder>/kk_ag.mp3. The same name always
     * maps to the same file, so a repeated share truncates and rewrites it. IO errors are
     * printed, and then null is returned instead of the path.
     */
    private String copyFiletoExternalStorage(int resourceId, String resourceName) {

        // getExternalFilesDir(null) is this app's own folder on shared storage. The name is joined
        // with a slash, so resourceName must be a bare file name with no folders.
        String pathSDCard = getExternalFilesDir(null) + "/" + resourceName;

        try {
            FileOutputStream out = new FileOutputStream(pathSDCard);
            InputStream in = getResources().openRawResource(resourceId);
            // Copies in 1024-byte chunks. For example, a 2500-byte clip takes three writes of
            // 1024, 1024 and 452 bytes; then read returns -1 and the loop ends.
            byte[] buff = new byte[1024];
            int read = 0;

            try {
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            } finally {
                // Both streams are closed whether the loop finished or an IOException broke out of
                // it.
                in.close();
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Reached only when the whole resource was written without an exception, so the returned
        // path names a complete copy.
        return pathSDCard;
    }

    /**
     * Plays the clip for the tapped button and cuts off any clip still playing. Every exception is
     * swallowed, so a clip that fails to load or play shows no message.
     */
    public void onClick(View v) {
        try {
            // The old player is reset and released before a new one is made. This way two clips
            // never overlap, and each tap frees the previous player's native resources.
            if (mp != null) {
                mp.reset();
                mp.release();
            }
            // Each case builds an already prepared player with MediaPlayer.create. That call
            // returns null when the resource cannot be opened, and the start call below then
            // throws into the empty catch.
            switch (v.getId()) {
                case R.id.button170:
                    mp = MediaPlayer.create(this, R.raw.kk_ag);
                    break;
                case R.id.button171:
                    mp = MediaPlayer.create(this, R.raw.kk_bosayasa);
                    break;
                case R.id.button172:
                    mp = MediaPlayer.create(this, R.raw.kk_burdasiisvar);
                    break;
                case R.id.button173:
                    mp = MediaPlayer.create(this, R.raw.kk_eveadam);
                    break;
                case R.id.button174:
                    mp = MediaPlayer.create(this, R.raw.kk_ezeldekicengiz);
                    break;
                case R.id.button175:
                    mp = MediaPlayer.create(this, R.raw.kk_kaybeden);
                    break;
                case R.id.button176:
                    mp = MediaPlayer.create(this, R.raw.kk_kaybedenlerkulubu);
                    break;
                case R.id.button177:
                    mp = MediaPlayer.create(this, R.raw.kk_merhaba);
                    break;
                case R.id.button178:
                    mp = MediaPlayer.create(this, R.raw.kk_merhaba2);
                    break;
                case R.id.button179:
                    mp = MediaPlayer.create(this, R.raw.kk_merhaba3);
                    break;
                case R.id.button180:
                    mp = MediaPlayer.create(this, R.raw.kk_necatiabi);
                    break;
                case R.id.button181:
                    mp = MediaPlayer.create(this, R.raw.kk_neizliyorsun);
                    break;
                case R.id.button182:
                    mp = MediaPlayer.create(this, R.raw.kk_ozendinmiabi);
                    break;
                case R.id.button183:
                    mp = MediaPlayer.create(this, R.raw.kk_ozenme);
                    break;
                case R.id.button184:
                    mp = MediaPlayer.create(this, R.raw.kk_radyocu);
                    break;
                case R.id.button185:
                    mp = MediaPlayer.create(this, R.raw.kk_radyocu2);
                    break;
                case R.id.button186:
                    mp = MediaPlayer.create(this, R.raw.kk_salih);
                    break;
                case R.id.button187:
                    mp = MediaPlayer.create(this, R.raw.kk_sardi);
                    break;
                case R.id.button188:
                    mp = MediaPlayer.create(this, R.raw.kk_selami);
                    break;
                case R.id.button189:
                    mp = MediaPlayer.create(this, R.raw.kk_sizin);
                    break;
                case R.id.button190:
                    mp = MediaPlayer.create(this, R.raw.kk_tesisat);
                    break;
            }
            // Start is reached for any view id. An id with no case leaves mp pointing at the
            // player released above, so each new button needs its own case.
            mp.start();
        } catch (Exception e) {
        }
    }

    /**
     * Brings back the MainActivity below and finishes this activity, and any playing sound is
     * stopped first.
     */
    public void onBackPressed() {
        // Both branches start MainActivity with the same intent; they differ only in stopping the
        // player first. The player is not released here; that is left to onDestroy once finish has
        // run.
        if (mp != null) {
            mp.stop();
            startActivity(new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            startActivity(new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        finish();
    }

    /**
     * Stops playback when the screen is no longer visible. The player is not released here; that
     * happens on the next click or in onDestroy.
     */
    protected void onStop() {
        super.onStop();
        if (mp != null) {
            mp.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the native resources held by the last player. mp is not set back to null, so this
        // reference must not be used after this point.
        super.onDestroy();
        if (mp != null) {
            mp.release();
        }
    }
}
