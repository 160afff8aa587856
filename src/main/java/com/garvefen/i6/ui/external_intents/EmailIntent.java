/*
 * Builds a support email for the user to send through a chooser, with a small text file attached
 * that carries the user's id. launchEmailIntentWithDiagnosticFiles stores the context and id in
 * fields, fills in the recipient and subject from string resources, then calls
 * createDiagnosticFileAttachment. That method writes the text through createCachedFile into the
 * app cache and attaches it as a FileProvider content URI. Both helpers read the fields, so they
 * depend on the launch method having set them first.
 */
package com.garvefen.i6.ui.external_intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.garvefen.i6.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class EmailIntent
{
    private static final String TAG = EmailIntent.class.getSimpleName();

    private Context mContext;
    private String mGarnoLixUserId = "";

    public void launchEmailIntentWithDiagnosticFiles (Context context, String garnolixUserId) {
        mContext = context;
        mGarnoLixUserId = garnolixUserId;
        final Intent intent = new Intent (android.content.Intent.ACTION_SEND);

        // setFlags replaces every flag, so it has to come before the addFlags call below, or the
        // read grant on the attachment URI would be lost.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("text/plain");
        String recipient = mContext.getString(R.string.support_email_address);
        String subject = mContext.getString(R.string.support_email_subject);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        createDiagnosticFileAttachment(intent);
        // Added to what setFlags set, so the read grant stays; the context passed in need not be
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(Intent.createChooser(intent, mContext.getString(R.string.select_email_client)));
    }

    private void createDiagnosticFileAttachment (Intent intent) {

        // The id is appended right after the resource label, between two rule lines; a null id is
        // written as the text "null".
        String message = "===================================================\n" +
            mContext.getString(R.string.garnolix_id) +
            mGarnoLixUserId +
            "\n===================================================\n\n\n";

        File file = null;
        Uri uri = null;
        try {
            // On an IOException, file stays null and the email is sent without an attachment.
            file = createCachedFile("diagnosticInfo.txt" , message);
            // The authority string must match the FileProvider that the app declares, or no URI is
            // produced.
            uri = FileProvider.getUriForFile(mContext,
                "com.garvefen.i6",
                file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (file != null) {
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }
    }

    private File createCachedFile (final String filename , final String data) throws IOException {
        // The file always has the same name in the cache directory, so each launch reuses it.
        File file = new File(mContext.getCacheDir() + File.separator + filename);
        // If the file already exists this returns false, and the stream below then truncates it.
        file.createNewFile();

        FileOutputStream fileOutputStream = new FileOutputStream(file);
        OutputStreamWriter myOutWriter =new OutputStreamWriter(fileOutputStream, "UTF8");
        PrintWriter writer = new PrintWriter(myOutWriter);
        // println adds a line separator after the text; the writer encodes it as UTF-8.
        writer.println(data);
        writer.flush();
        writer.close();

        return file;
    }
}
