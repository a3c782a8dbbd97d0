/*
 * Builder values are copied into an unchangeable Encoder, whose encode asks QRCodeWriter for a
 * width-by-height matrix of the UTF-8 text, with padding as the quiet-zone margin. Each set cell
 * is then painted codeColor and every other cell backgroundColor.
 */
package com.google.zxing;

import android.graphics.Bitmap;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Small replacement for the QR bitmap encoder the invite screen uses (a builder over ZXing's
 * QRCodeWriter): colours, padding and output size; encode gives null when the text can't be encoded.
 */
public class Encoder {
    private final int backgroundColor, codeColor, padding, width, height;

    private Encoder(Builder b) {
        backgroundColor = b.backgroundColor;
        codeColor = b.codeColor;
        padding = b.padding;
        width = b.width;
        height = b.height;
    }

    public Bitmap encode(String text) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, padding);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? codeColor : backgroundColor;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    public static class Builder {
        private int backgroundColor = 0xFFFFFFFF, codeColor = 0xFF000000, padding, width, height;

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder setCodeColor(int color) {
            codeColor = color;
            return this;
        }

        public Builder setOutputBitmapPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder setOutputBitmapWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setOutputBitmapHeight(int height) {
            this.height = height;
            return this;
        }

        public Encoder build() {
            return new Encoder(this);
        }
    }
}
