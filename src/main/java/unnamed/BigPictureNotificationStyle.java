/*
 * Applies a big-picture notification style to the platform Notification.Builder held in a
 * StyleBuilderHolder. apply creates the style, sets the picture from bigPicture, optionally
 * overrides the large icon shown when expanded, and on API 31 or later sets the collapsed behavior
 * and content description. Before API 31 only icons whose getType() is 1 become a picture, and
 * internal type 5 icons are first cropped into a shadowed circle.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;
import androidx.core.graphics.drawable.IconCompatFields;

/**
 * bigPicture and largeIcon may be null; largeIcon is consulted only when showLargeIcon is true.
 */
public final class BigPictureNotificationStyle extends BaseState {
    public IconCompat bigPicture;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    @Override
    public final void apply(StyleBuilderHolder holder) {
        // The expanded title is cleared with null before anything else is set.
        Notification.BigPictureStyle style = new Notification.BigPictureStyle((Notification.Builder) holder.builder).setBigContentTitle(null);
        IconCompat iconCompat = this.bigPicture;
        Context context = (Context) holder.context;
        if (iconCompat != null) {
            // From API 31 the icon is handed over as an Icon. Below that, only the getType() == 1 path
            // produces a bitmap. Otherwise no big picture is set.
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureApi31.setBigPicture(style, IconConverter.toIcon(iconCompat, context));
            } else if (iconCompat.getType() == 1) {
                IconCompat iconCompat2 = this.bigPicture;
                int type = iconCompat2.mType;
                Bitmap bitmap = null;
                // For mType -1 the stored object is used only when it is a Bitmap; otherwise
                // bitmap stays null and bigPicture(null) is applied.
                if (type == -1) {
                    Object obj = IconCompatFields.obj1(iconCompat2);
                    if (obj instanceof Bitmap) {
                        bitmap = (Bitmap) obj;
                    }
                } else if (type == 1) {
                    bitmap = (Bitmap) IconCompatFields.obj1(iconCompat2);
                } else if (type != 5) {
                    // Any type other than -1, 1 or 5 goes to SharedHelpers.fail and returns, so
                    // the large-icon and API 31 steps below do not run.
                    SharedHelpers.fail(iconCompat2, "called getBitmap() on ");
                    return;
                } else {
                    // Crop the source into a circle with a soft drop shadow
                    Bitmap source = (Bitmap) IconCompatFields.obj1(iconCompat2);
                    // The crop is two thirds of the shorter side: a 300x240 source gives size 160,
                    // center 80, radius about 73.3, blur about 1.67 and a shadow offset of about
                    // 3.33.
                    int size = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667f);
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmapCreateBitmap);
                    Paint paint = new Paint(3);
                    float sizeF = size;
                    float center = 0.5f * sizeF;
                    float radius = 0.9166667f * center;
                    float blur = 0.010416667f * sizeF;
                    paint.setColor(0);
                    paint.setShadowLayer(blur, 0.0f, sizeF * 0.020833334f, 1023410176);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.setShadowLayer(blur, 0.0f, 0.0f, 503316480);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.clearShadowLayer();
                    paint.setColor(-16777216);
                    BitmapShader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    Matrix matrix = new Matrix();
                    // The shift centers the crop on the source; for 300x240 and size 160 the
                    // shader moves by -70 horizontally and -40 vertically.
                    matrix.setTranslate(-(source.getWidth() - size) / 2.0f, -(source.getHeight() - size) / 2.0f);
                    bitmapShader.setLocalMatrix(matrix);
                    paint.setShader(bitmapShader);
                    canvas.drawCircle(center, center, radius, paint);
                    // Detaches the canvas, so the result bitmap is no longer its drawing target.
                    canvas.setBitmap(null);
                    bitmap = bitmapCreateBitmap;
                }
                style = style.bigPicture(bitmap);
            }
        }
        if (this.showLargeIcon) {
            IconCompat iconCompat3 = this.largeIcon;
            // With showLargeIcon set but no largeIcon, the expanded large icon is explicitly
            // cleared with a null Bitmap.
            if (iconCompat3 == null) {
                style.bigLargeIcon((Bitmap) null);
            } else {
                style.bigLargeIcon(IconConverter.toIcon(iconCompat3, context));
            }
        }
        // On API 31 and later the picture is not shown in the collapsed view and the content
        // description is set to null.
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureApi31.showBigPictureWhenCollapsed(style, false);
            BigPictureApi31.setContentDescription(style, null);
        }
    }
}
