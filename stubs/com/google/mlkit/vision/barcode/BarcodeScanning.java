// Stand-in for ML Kit barcode scanning (com.google.mlkit vision barcode): makes scanners that decode barcodes with
// the ZXing core library. An image without a barcode ZXing can read gives an empty list.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class BarcodeScanning {
    private static final int[] ML_FORMATS = {
        Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39, Barcode.FORMAT_CODE_93, Barcode.FORMAT_CODABAR,
        Barcode.FORMAT_DATA_MATRIX, Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8, Barcode.FORMAT_ITF,
        Barcode.FORMAT_QR_CODE, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E, Barcode.FORMAT_PDF417,
        Barcode.FORMAT_AZTEC,
    };
    private static final BarcodeFormat[] ZXING_FORMATS = {
        BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
        BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
        BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
        BarcodeFormat.AZTEC,
    };

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build());
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new ZxingScanner(options.getBarcodeFormats());
    }

    private static final class ZxingScanner implements BarcodeScanner {
        private final AtomicBoolean closed = new AtomicBoolean();
        private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

        ZxingScanner(int formatMask) {
            EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
            for (int i = 0; i < ML_FORMATS.length; i++) {
                if (formatMask == Barcode.FORMAT_ALL_FORMATS || (formatMask & ML_FORMATS[i]) != 0) {
                    formats.add(ZXING_FORMATS[i]);
                }
            }
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            if (closed.get()) {
                return Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE));
            }
            if (image.getWidth() < 32 || image.getHeight() < 32) {
                return Tasks.forException(new MlKitException("InputImage width and height should be at least 32!",
                        MlKitException.INVALID_ARGUMENT));
            }
            // Decoding runs on the calling thread, and the returned task is already complete,
            // unlike ML Kit, which detects in the background and completes the task later.
            byte[] grey = image.getLuminance();
            int w = image.getWidth();
            int h = image.getHeight();
            // The upright image, the same with light codes on a dark ground, then the image turned a quarter
            // (a barcode held across the camera).
            List<LuminanceSource> tries = new ArrayList<>();
            PlanarYUVLuminanceSource upright = new PlanarYUVLuminanceSource(grey, w, h, 0, 0, w, h, false);
            tries.add(upright);
            tries.add(upright.invert());
            tries.add(new PlanarYUVLuminanceSource(quarterTurn(grey, w, h), h, w, 0, 0, h, w, false));
            MultiFormatReader reader = new MultiFormatReader();
            for (LuminanceSource source : tries) {
                try {
                    Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
                    // At most one barcode is returned, the first one decoded, so an image with
                    // several codes gives a list of one. ML Kit reports every barcode it finds.
                    List<Barcode> found = new ArrayList<>();
                    found.add(new Barcode(toMlFormat(result.getBarcodeFormat()), result.getText()));
                    return Tasks.forResult(found);
                } catch (ReaderException notFound) {
                    reader.reset();
                }
            }
            return Tasks.forResult(Collections.emptyList());
        }

        private static byte[] quarterTurn(byte[] src, int w, int h) {
            byte[] out = new byte[src.length];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    out[x * h + (h - 1 - y)] = src[y * w + x];
                }
            }
            return out;
        }

        @Override
        public void close() {
            closed.set(true);
        }

        private static int toMlFormat(BarcodeFormat format) {
            for (int i = 0; i < ZXING_FORMATS.length; i++) {
                if (ZXING_FORMATS[i] == format) {
                    return ML_FORMATS[i];
                }
            }
            return Barcode.FORMAT_UNKNOWN;
        }
    }
}
