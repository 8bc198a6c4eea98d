/*
 * Loads image files as downsampled bitmaps, turns them upright from their EXIF orientation, and
 * encodes bitmaps as PNG bytes. decodeSampledBitmap drives the flow: it reads the rotation with
 * readRotation, then makes a bounds-only pass to get the pixel size. It picks a sample size with
 * calculateInSampleSize for a 400x600 target, decodes a second time with that size and hands the
 * result to rotateBitmap. Failures are logged through AppLog and come back as null or a rotation
 * of 0.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;

import app.util.AppLog;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class BitmapUtils
{
	/**
	 * Reads outWidth/outHeight, so it must run after a bounds-only decode has filled them. It
	 * takes the smaller of the rounded height and width ratios, so one side stays near the
	 * requested size. For example, 2000x3000 against 400x600 gives 5 and 5, so 5, and 1200x900
	 * gives height 2 and width 3, so 2. An image already within the target keeps 1.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
	{
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;
		if (height > reqHeight || width > reqWidth)
		{
			final int heightRatio = Math.round((float) height / (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}
		return inSampleSize;
	}
	
	
	
	/**
	 * 压缩为PNG字节数组
	 * 
	 * @param bitmap
	 */
	public static byte[] compressToBytes(Bitmap bitmap)
	{
		ByteArrayOutputStream baos = null;
		byte[] bytes = null;
		try
		{
			baos = new ByteArrayOutputStream();
			// PNG is lossless, so the encoder ignores the quality argument 0.
			bitmap.compress(Bitmap.CompressFormat.PNG, 0, baos);
			bytes = baos.toByteArray();
		}
		catch (Exception e)
		{
			AppLog.logThrowable(e);
			bytes = null;
		}
		finally
		{
			if (baos != null)
			{
				try
				{
					baos.flush();
					baos.close();
				}
				catch (IOException e)
				{
					AppLog.logThrowable(e);
				}
			}
		}
		
		return bytes;
	}
	
	
	
	/**
	 * Maps the EXIF orientation to clockwise degrees. Any other value, including a missing tag or
	 * a mirrored orientation, gives 0, as does a file that cannot be read.
	 */
	public static int readRotation(String source)
	{
		ExifInterface exif;
		int rotate = 0;
		try
		{
			exif = new ExifInterface(source);
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			switch (orientation)
			{
			case ExifInterface.ORIENTATION_ROTATE_90:
				rotate = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				rotate = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				rotate = 270;
				break;
			}
		}
		catch (IOException e)
		{
			AppLog.logThrowable(e);
		}
		
		return rotate;
	}
	
	
	
	public static Bitmap decodeSampledBitmap(String filePath) throws IOException
	{
		if (null == filePath || TextUtils.isEmpty(filePath))
		{
			return null;
		}
		File file = new File(filePath);
		if (!file.exists())
		{
			return null;
		}
		BufferedInputStream bitmapStream = null;
		try
		{
			// The rotation is read from the file up front, because the decoded Bitmap holds no
			// EXIF data.
			int r = readRotation(filePath);
			
			bitmapStream = new BufferedInputStream(new FileInputStream(new File(filePath)));
			final BitmapFactory.Options options = new BitmapFactory.Options();
			// This first pass only fills outWidth/outHeight and returns no bitmap. It consumes the
			// stream, so the stream is closed and a fresh one is opened for the real decode.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(bitmapStream, null, options);
			options.inSampleSize = calculateInSampleSize(options, 400, 600);
			bitmapStream.close();
			
			bitmapStream = new BufferedInputStream(new FileInputStream(new File(filePath)));
			options.inJustDecodeBounds = false;
			// A null decode result passes through rotateBitmap and comes back as null.
			return rotateBitmap(r, BitmapFactory.decodeStream(bitmapStream, null, options));
		}
		catch (Exception e)
		{
			AppLog.logThrowable(e);
		}
		finally
		{
			if (bitmapStream != null)
			{
				bitmapStream.close();
			}
		}
		
		return null;
	}
	
	
	
	public static Bitmap rotateBitmap(int rotate, Bitmap b)
	{
		if (null == b)
		{
			return null;
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(rotate);
		// Always builds a new bitmap, even for a rotation of 0. Filtering smooths the resampled
		// pixels, and for 90 or 270 the width and height swap.
		return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
	}
}
