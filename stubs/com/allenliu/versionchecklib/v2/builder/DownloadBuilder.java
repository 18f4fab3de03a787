// Stand-in for CheckVersionLib's DownloadBuilder (library not served): sends the version request over OkHttp, hands the answer to the app's listener and shows the app's dialog, whose commit button downloads the update into the app's files, telling it in the download notification the app set up.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadBuilder {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final String CHANNEL = "versionchecklib_download";
    private static final int NOTIFICATION_ID = 1;

    private final RequestVersionBuilder requestVersionBuilder;
    private final RequestVersionListener requestVersionListener;
    private CustomVersionDialogListener customVersionDialogListener;
    private NotificationBuilder notificationBuilder;
    private Call call;
    private volatile boolean cancelled;

    DownloadBuilder(RequestVersionBuilder requestVersionBuilder, RequestVersionListener listener) {
        this.requestVersionBuilder = requestVersionBuilder;
        this.requestVersionListener = listener;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setNotificationBuilder(NotificationBuilder notificationBuilder) {
        this.notificationBuilder = notificationBuilder;
        return this;
    }

    public void executeMission(final Context context) {
        AllenVersionChecker.getInstance().addMission(this);
        final Handler main = new Handler(Looper.getMainLooper());
        Request.Builder request = new Request.Builder();
        try {
            request.url(requestVersionBuilder.requestUrl);
        } catch (IllegalArgumentException | NullPointerException e) {
            onFailure(String.valueOf(e.getMessage()));
            return;
        }
        if (requestVersionBuilder.httpHeaders != null) {
            for (Map.Entry<String, String> header : requestVersionBuilder.httpHeaders.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        call = CLIENT.newCall(request.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(() -> DownloadBuilder.this.onFailure(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final boolean ok = response.isSuccessful();
                final String body = response.body() != null ? response.body().string() : "";
                response.close();
                main.post(() -> {
                    if (ok) {
                        onSuccess(context, body);
                    } else {
                        DownloadBuilder.this.onFailure("HTTP " + code);
                    }
                });
            }
        });
    }

    public void cancel() {
        cancelled = true;
        if (call != null) {
            call.cancel();
        }
    }

    private void onSuccess(Context context, String body) {
        AllenVersionChecker.getInstance().removeMission(this);
        if (cancelled) {
            return;
        }
        UIData uiData = requestVersionListener.onRequestVersionSuccess(this, body);
        // With no custom dialog listener nothing is shown, unlike the library, which then falls
        // back to its own update dialog.
        if (uiData != null && customVersionDialogListener != null) {
            Dialog dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
            View commit = dialog.findViewById(context.getResources().getIdentifier("versionchecklib_version_dialog_commit", "id", context.getPackageName()));
            if (commit != null) {
                commit.setOnClickListener(v -> {
                    dialog.dismiss();
                    download(context, uiData.getDownloadUrl());
                });
            }
            dialog.show();
        }
    }

    /** Downloads the update into the app's files, under the last part of its URL, telling its progress in the notification. */
    private void download(Context context, String downloadUrl) {
        File target = new File(context.getApplicationContext().getFilesDir(), Uri.parse(downloadUrl).getLastPathSegment());
        notifyDownload(context, notificationBuilder == null ? null : notificationBuilder.contentText);
        CLIENT.newCall(new Request.Builder().url(downloadUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                notifyDownload(context, "下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        notifyDownload(context, "下载失败");
                        return;
                    }
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    }
                }
                // The file is only saved; nothing installs it, unlike the library, which opens the
                // installer when the download ends.
                notifyDownload(context, "下载完成 " + target.getName() + " " + target.length() + "B");
            }
        });
    }

    /** Shows the download's state in the notification the app set up; none without it. */
    private void notifyDownload(Context context, String text) {
        if (notificationBuilder == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, String.valueOf(notificationBuilder.contentTitle), NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(notificationBuilder.icon)
                .setTicker(notificationBuilder.ticker)
                .setContentTitle(notificationBuilder.contentTitle)
                .setContentText(text)
                .setDefaults(notificationBuilder.ringtone ? NotificationCompat.DEFAULT_SOUND : 0)
                .build());
    }

    private void onFailure(String message) {
        AllenVersionChecker.getInstance().removeMission(this);
        if (!cancelled) {
            requestVersionListener.onRequestVersionFailure(message);
        }
    }
}
