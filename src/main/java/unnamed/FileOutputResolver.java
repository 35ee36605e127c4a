/*
 * Obtains a writable OutputStream for a file item once a boolean result arrives, then hands the
 * stream to an OutputStreamCallback. Given false, invoke() does nothing and never calls the
 * callback. Given true, kind 0 works on a document Uri built by the storage helpers, creating the
 * document and its parent when missing; every other kind works through DocumentFile lookups. When
 * a lookup or an open fails, an error is shown on the stored activity and the callback receives
 * null, so callers must accept a null stream.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import com.ralrazo.commons.activities.BaseSimpleActivity;
import com.ralrazo.commons.extensions.ContextKt;
import com.ralrazo.commons.extensions.Context_storageKt;
import com.ralrazo.commons.extensions.StringKt;
import com.ralrazo.commons.models.FileDirItem;

import java.io.FileNotFoundException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileOutputResolver implements Function1 {
    /**
     * Value 0 selects the document-Uri branch; every other value selects the DocumentFile branch.
     */
    public final int kind;
    public final BaseSimpleActivity activity;
    public final FileDirItem item;
    public final OutputStreamCallback callback;

    public FileOutputResolver(BaseSimpleActivity activity, FileDirItem item, OutputStreamCallback callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
        this.callback = callback;
    }

    /**
     * Kind 0 opens the output stream through a document Uri, creating the document first if needed.
     * Other kinds go through DocumentFile and pass null to the callback when no writable file is found.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            // A null or non-Boolean argument throws here. Only FileNotFoundException is caught
            // below, so that exception reaches the caller.
            boolean booleanValue = (Boolean) o;
            switch (this.kind) {
                case 0:
                    if (booleanValue) {
                        FileDirItem item = this.item;
                        BaseSimpleActivity activity = this.activity;
                        String path = item.path;
                        // The Uri is computed before any creation step, so the same Uri is opened
                        // whether or not the document had to be created.
                        Uri uri = Context_storageKt.getDocumentUri(activity, path);

                        if (!Context_storageKt.pathExists(activity, path)) {
                            try {
                                String treeUri = Context_storageKt.getTreeUriString(activity, path);
                                Uri fileUri = Uri.parse(treeUri);
                                String parent = StringKt.getParentPath(path);
                                // The parent's document id is looked up next to build the parent
                                // Uri, so the directory is created first when it is missing.
                                if (!Context_storageKt.pathExists(activity, parent)) {
                                    Context_storageKt.createDirectory(activity, parent);
                                }
                                Uri buildDocumentUri = DocumentsContract.buildDocumentUriUsingTree(fileUri, Context_storageKt.getDocumentId(activity, StringKt.getParentPath(path)));
                                // The new document takes its MIME type and display name from the
                                // path. An IllegalStateException in this block only shows a toast,
                                // and execution still goes on to open the stream.
                                DocumentsContract.createDocument(activity.getContentResolver(), buildDocumentUri, StringKt.getMimeType(path), StringKt.getFilename(path));
                            } catch (IllegalStateException exception) {
                                ContextKt.showErrorToast(exception, activity);
                            }
                        }

                        // Mode "wt" opens for writing and truncates any existing content.
                        OutputStream fileOutputStream = activity.getApplicationContext().getContentResolver().openOutputStream(uri, "wt");
                        // In this branch, a FileNotFoundException from opening shows an error
                        // and reaches the callback as null.
                        this.callback.invoke(fileOutputStream);
                    }
                    // Also reached when the argument is false, in which case the callback is never
                    // called.
                    return Unit.INSTANCE;

                default:
                    if (booleanValue) {
                        FileDirItem item = this.item;
                        BaseSimpleActivity activity = this.activity;
                        String path = item.path;
                        // Tries the file itself first and then its parent directory, so a null
                        // after both lookups means neither could be resolved.
                        DocumentFile documentFile = Context_storageKt.getDocumentFile(activity, path);
                        if (documentFile == null) {
                            documentFile = Context_storageKt.getDocumentFile(activity, StringKt.getParentPath(path));
                        }

                        OutputStreamCallback callback = this.callback;
                        if (documentFile == null) {
                            Context_storageKt.showFileCreateError(activity, path);
                            callback.invoke(null);
                        } else {
                            // If the path does not exist, it is looked up once more. If that still
                            // finds nothing, the result of createFile() with item.name on the found
                            // document is used.
                            if (!Context_storageKt.pathExists(activity, path)) {
                                DocumentFile existing = Context_storageKt.getDocumentFile(activity, path);
                                if (existing == null) {
                                    documentFile = documentFile.createFile("", item.name);
                                } else {
                                    documentFile = existing;
                                }
                            }
                            // A null document or a false exists() both show the create error and pass
                            // null to the callback.
                            if (documentFile == null || !documentFile.exists()) {
                                Context_storageKt.showFileCreateError(activity, path);
                                callback.invoke(null);
                            } else {
                                // This inner catch handles a failed open in this branch, so the
                                // outer catch is not reached from here.
                                try {
                                    OutputStream outputStream = activity.getApplicationContext().getContentResolver()
                                            .openOutputStream(documentFile.getUri(), "wt");
                                    callback.invoke(outputStream);
                                } catch (FileNotFoundException exception) {
                                    ContextKt.showErrorToast(exception, activity);
                                    callback.invoke(null);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (FileNotFoundException exception) {
            // invoke cannot declare the checked exception, so the error is shown and null is
            // passed to the callback.
            ContextKt.showErrorToast(exception, this.activity);
            this.callback.invoke(null);
            return Unit.INSTANCE;
        }
    }
}
