/*
 * Makes a QR code with QRCodeUtil, copies its pixels into zxing's RGBLuminanceSource and decodes
 * them with MultiFormatReader, checking that the text survives the round trip.
 */
package com.pb.artist.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's QR code maker (QRCodeUtil over zxing-lite's CodeUtils) makes a code that reads back
 * as the text it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class QRCodeUtilTest {

    @Test
    public void createdCodeDecodesToItsContent() throws Exception {
        // Non-ASCII characters and a query string check that the encoding keeps the full text.
        String content = "https://artist.example/class?id=42&name=素描一班";
        Bitmap code = new QRCodeUtil(RuntimeEnvironment.getApplication())
                .createQRCode(new QRCodeCreateInfoBean(content, 300, 0, false));
        assertNotNull(code);
        // The code is drawn at the 300-pixel size passed in.
        assertEquals(300, code.getWidth());

        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels);
        // HybridBinarizer turns the luminance into black and white before decoding.
        String decoded = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        assertEquals(content, decoded);
    }
}
