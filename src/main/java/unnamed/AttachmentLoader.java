/*
 * Loads the content behind a Uri in one of three modes chosen by the constructor's int. Mode 0
 * shrinks an image, fixes its orientation and JPEG-encodes it into a base64 data URI, returned
 * with the bitmap and the JPEG byte count. Mode 1 copies the content into an attachments folder
 * under the app's files directory while hashing it with SHA-256. Any other value reads the content
 * as text. create makes a fresh instance with the same Context, Uri and mode and stores its first
 * argument in L$0; invoke runs create and then invokeSuspend. In each mode, an error thrown inside
 * the loading work gives a null result.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.regex.Pattern;

// 附件加载器：从 Uri 读取图片、文件或文本
public final class AttachmentLoader extends du2 implements js0 {
    /**
     * Set by create to its first argument; each mode casts it to scope but uses it no further.
     */
    public Object L$0;
    /**
     * Mode selector: 0 is image, 1 is file copy, and anything else is text. create passes 0 and 1
     * through unchanged and maps every other value to 2.
     */
    public final int $r8$classId;
    public final Context $context;
    public final Uri $uri;

    public AttachmentLoader(Context context, Uri uri, d50 continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int i = this.$r8$classId;
        Uri uri = this.$uri;
        Context context = this.$context;
        Object outcome;
        switch (i) {
            case 0: {
                m60 scope = (m60) this.L$0;
                n80.Y($result);
                try {
                    // Starts as null, so a missing stream, unusable bounds, a failed decode or an
                    // empty JPEG all return null.
                    outcome = null;
                    ContentResolver contentResolver = context.getContentResolver();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // Each pass opens a new stream from the resolver, because a decode consumes
                    // the stream it reads.
                    InputStream boundsStream = contentResolver.openInputStream(uri);
                    if (boundsStream != null) {
                        try {
                            // 只读取尺寸，此时不会返回 Bitmap
                            BitmapFactory.decodeStream(boundsStream, null, options);
                        } catch (Throwable th) {
                            // The stream and the throwable go to td2.r, then the error is rethrown
                            // to the outer catch, which wraps it in mc2 so that null is returned.
                            td2.r(boundsStream, th);
                            throw th;
                        }
                        boundsStream.close();
                        // When the width or height is not positive, no second decode happens and
                        // the result stays null.
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            int sampleSize = 1;
                            // Doubles the sample size until both sides, divided by it, are at most
                            // 1024. For example, 4000x3000 fails at 1 and 2, and at 4 it gives
                            // 1000x750, so the sample size is 4.
                            while (options.outWidth / sampleSize > 1024 || options.outHeight / sampleSize > 1024) {
                                sampleSize *= 2;
                            }
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            decodeOptions.inSampleSize = sampleSize;
                            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            InputStream decodeStream = contentResolver.openInputStream(uri);
                            if (decodeStream != null) {
                                Bitmap decoded;
                                try {
                                    decoded = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                                } catch (Throwable th) {
                                    td2.r(decodeStream, th);
                                    throw th;
                                }
                                decodeStream.close();
                                if (decoded != null) {
                                    // 读取 EXIF 方向，失败时按 1 处理
                                    int orientation;
                                    InputStream exifStream = contentResolver.openInputStream(uri);
                                    if (exifStream == null) {
                                        orientation = 1;
                                    } else {
                                        try {
                                            Object orientationResult;
                                            try {
                                                orientationResult = new Integer(new ExifInterface(exifStream).getAttributeInt("Orientation", 1));
                                            } catch (Throwable th) {
                                                orientationResult = new mc2(th);
                                            }
                                            Object valueOf = new Integer(1);
                                            orientation = ((Number) (orientationResult instanceof mc2 ? valueOf : orientationResult)).intValue();
                                        } catch (Throwable th) {
                                            td2.r(exifStream, th);
                                            throw th;
                                        }
                                        exifStream.close();
                                    }
                                    // td2.p gets the decoded bitmap and the orientation; the
                                    // identity checks below compare what it returns with decoded
                                    // to decide which bitmaps may be recycled.
                                    Bitmap rotateBitmap = td2.p(decoded, orientation);
                                    int max = Math.max(rotateBitmap.getWidth(), rotateBitmap.getHeight());
                                    Bitmap scaledBitmap;
                                    // Scales so the longer side becomes 512 and the aspect ratio
                                    // is kept. For example, 1000x750 gives a factor of 0.512 and,
                                    // after xg1.E on each product, 512x384; each side is held at
                                    // least 1.
                                    if (max > 512) {
                                        float f = 512.0F / max;
                                        int roundToInt = xg1.E(rotateBitmap.getWidth() * f);
                                        if (roundToInt < 1) {
                                            roundToInt = 1;
                                        }
                                        int roundToInt2 = xg1.E(rotateBitmap.getHeight() * f);
                                        int height = roundToInt2 < 1 ? 1 : roundToInt2;
                                        scaledBitmap = Bitmap.createScaledBitmap(rotateBitmap, roundToInt, height, true);
                                        // The intermediate bitmap is recycled only when it is
                                        // neither the scaled result nor the decoded original.
                                        if (scaledBitmap != rotateBitmap && rotateBitmap != decoded) {
                                            rotateBitmap.recycle();
                                        }
                                    } else {
                                        scaledBitmap = rotateBitmap;
                                    }
                                    // The decoded bitmap is recycled only when it differs from
                                    // both the scaled and the intermediate bitmap.
                                    if (decoded != scaledBitmap && decoded != rotateBitmap) {
                                        decoded.recycle();
                                    }
                                    // 逐步降低 JPEG 质量，直到体积足够小
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    int quality = 86;
                                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 86, byteArrayOutputStream);
                                    // Quality drops in steps of 12 (86, 74, 62, 50) while the
                                    // output is over 1,100,000 bytes; at 50 the loop stops even if
                                    // the data is still larger.
                                    while (byteArrayOutputStream.size() > 1100000 && quality > 50) {
                                        byteArrayOutputStream.reset();
                                        quality -= 12;
                                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                                    }
                                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                                    if (byteArray.length != 0) {
                                        // Flag 2 is Base64.NO_WRAP, so the encoded text has no
                                        // line breaks.
                                        String encoded = Base64.encodeToString(byteArray, 2);
                                        // The size passed is the raw JPEG length, not the length
                                        // of the base64 text.
                                        outcome = new ImagePayload("data:image/jpeg;base64," + encoded, scaledBitmap, byteArray.length);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    outcome = new mc2(th);
                }
                // An mc2 means an error was caught, and null is returned; otherwise the payload or
                // null is returned.
                return !(outcome instanceof mc2) ? outcome : null;
            }

            case 1: {
                m60 scope = (m60) this.L$0;
                n80.Y($result);
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    String type = contentResolver.getType(uri);
                    // Falls back to a generic binary type when the resolver reports no MIME type.
                    if (type == null) {
                        type = "application/octet-stream";
                    }
                    // Used when the query returns no cursor, no row, no display-name column or a
                    // null value.
                    String displayName = "attachment_" + System.currentTimeMillis();
                    Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex("_display_name");
                                if (columnIndex >= 0) {
                                    String string = cursor.getString(columnIndex);
                                    if (string != null) {
                                        displayName = string;
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            td2.r(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                    File directory = new File(context.getFilesDir(), "attachments");
                    // If the folder still does not exist after this, the FileOutputStream below
                    // throws and the load returns null.
                    directory.mkdirs();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Replaces every character other than letters, digits, dot, underscore and
                    // hyphen with an underscore; for example, "my photo (1).jpg" becomes
                    // "my_photo__1_.jpg". The millisecond prefix keeps copies of the same name
                    // made at different times apart.
                    Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
                    String safeName = pattern.matcher(displayName).replaceAll("_");
                    String fileName = currentTimeMillis + "_" + safeName;
                    File file = new File(directory, fileName);
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    InputStream streamUrl = contentResolver.openInputStream(uri);
                    // With no stream, null is returned before any file is created, since the file
                    // only comes into being when the output stream opens.
                    if (streamUrl == null) {
                        return null;
                    }
                    // 复制到应用目录，同时计算 SHA-256 和大小
                    long j = 0L;
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            byte[] bArr = new byte[8192];
                            while (true) {
                                int read = streamUrl.read(bArr);
                                // read returns -1 at the end of the stream; a return of 0 also
                                // ends the loop.
                                if (read <= 0) {
                                    break;
                                }
                                fileOutputStream.write(bArr, 0, read);
                                instance.update(bArr, 0, read);
                                j += read;
                            }
                        } catch (Throwable th) {
                            td2.r(fileOutputStream, th);
                            throw th;
                        }
                        // The output stream is closed before the input stream; an error in either
                        // goes on to the outer catch.
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        td2.r(streamUrl, th);
                        throw th;
                    }
                    streamUrl.close();
                    byte[] digest = instance.digest();
                    // Builds a lowercase hex string with two digits per byte, 64 characters for
                    // SHA-256; the empty-string appends add nothing.
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append((CharSequence) "");
                    int i6 = 0;
                    int length = digest.length;
                    int i7 = 0;
                    while (i6 < length) {
                        int i8 = i7 + 1;
                        if (i7 > 0) {
                            sb2.append((CharSequence) "");
                        }
                        sb2.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digest[i6])}, 1)));
                        i6++;
                        i7 = i8;
                    }
                    sb2.append((CharSequence) "");
                    String sb3 = sb2.toString();
                    // Keeps the unsanitized display name, while the stored path uses the
                    // timestamped, sanitized file name relative to the files directory.
                    outcome = new AttachmentRecord(displayName, type, j, sb3, "attachments/" + fileName);
                } catch (Throwable th) {
                    outcome = new mc2(th);
                }
                return !(outcome instanceof mc2) ? outcome : null;
            }

            default: {
                m60 scope = (m60) this.L$0;
                n80.Y($result);
                try {
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    if (openInputStream == null) {
                        // A missing stream gives null rather than an error.
                        outcome = null;
                    } else {
                        // The reader decodes with charset zw.a, and the value returned by aq2.k
                        // for it becomes the result.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(openInputStream, zw.a), 8192);
                        try {
                            outcome = aq2.k(reader);
                        } catch (Throwable th) {
                            td2.r(reader, th);
                            throw th;
                        }
                        reader.close();
                    }
                } catch (Throwable th) {
                    outcome = new mc2(th);
                }
                return !(outcome instanceof mc2) ? outcome : null;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        // Every mode does the same thing: build a fresh instance through create and run
        // invokeSuspend with x53.a.
        m60 scope = m60.of(obj);
        d50 continuation = d50.of((kotlin.coroutines.Continuation) obj2);
        switch (i) {
            case 0:
                return ((AttachmentLoader) create(scope, continuation)).invokeSuspend(x53.a);
            case 1:
                return ((AttachmentLoader) create(scope, continuation)).invokeSuspend(x53.a);
            default:
                return ((AttachmentLoader) create(scope, continuation)).invokeSuspend(x53.a);
        }
    }

    @Override
    public final d50 create(Object obj, d50 continuation) {
        int i = this.$r8$classId;
        Context context = this.$context;
        Uri uri = this.$uri;
        switch (i) {
            case 0:
                // The new instance keeps the context, Uri and mode, and records obj in L$0.
                AttachmentLoader attachmentLoader = new AttachmentLoader(context, uri, continuation, 0);
                attachmentLoader.L$0 = obj;
                return attachmentLoader;
            case 1:
                AttachmentLoader attachmentLoader2 = new AttachmentLoader(context, uri, continuation, 1);
                attachmentLoader2.L$0 = obj;
                return attachmentLoader2;
            default:
                AttachmentLoader attachmentLoader3 = new AttachmentLoader(context, uri, continuation, 2);
                attachmentLoader3.L$0 = obj;
                return attachmentLoader3;
        }
    }
}
