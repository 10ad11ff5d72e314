/*
 * Handles uncaught exceptions by building a plain-text crash report of time, thread name, device
 * maker and model, SDK level and full stack trace, then writing it to a file named by timestamp
 * and to crash_latest.txt, and logging it. The files go to the external files directory, or the
 * cache directory when that is null. Failures while reporting are passed to l_2.a instead of
 * escaping, so the previous default handler still runs afterwards when one was given.
 */
package app.misc;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.garrafen.GarrafenApp;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import s3.l_2;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final GarrafenApp app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(GarrafenApp app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            Context context = this.app;
            File externalFilesDir = context.getExternalFilesDir((String) null);
            if (externalFilesDir == null) {
                externalFilesDir = context.getCacheDir();
            }
            externalFilesDir.mkdirs();
            // Locale.US keeps the digits in the file name the same on any device locale; two
            // crashes within the same second produce the same timestamped name.
            String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            String name = thread.getName();
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            int i = Build.VERSION.SDK_INT;
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            StringBuilder sb = new StringBuilder("time=");
            sb.append(timestamp);
            sb.append("\nthread=");
            sb.append(name);
            sb.append("\napp=com.garrafen v0.0.6(6)\ndevice=");
            sb.append(manufacturer);
            sb.append(" ");
            sb.append(model);
            sb.append(" SDK");
            sb.append(i);
            sb.append("\n---- stack ----\n");
            String stackTrace = stringWriter.toString();
            sb.append(stackTrace);
            String report = sb.toString();
            // Each write has its own try so a failure on the timestamped file still lets
            // crash_latest.txt and the log line be written.
            try {
                D3.e_2.x(new File(externalFilesDir, "crash_" + timestamp + ".txt"), report);
            } catch (Throwable error) {
                l_2.a(error);
            }
            try {
                D3.e_2.x(new File(externalFilesDir, "crash_latest.txt"), report);
            } catch (Throwable error) {
                l_2.a(error);
            }
            Log.e("GarrafenApp", "crash captured:\n".concat(report));
        } catch (Throwable error) {
            l_2.a(error);
        }
        // Delegating last lets the prior handler do its usual handling only after the report is
        // saved; with no prior handler the method just returns.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
