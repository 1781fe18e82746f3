/*
 * Builds QR code bitmaps, optionally with a logo decoded from a drawable resource, through a
 * lazily created shared instance. createQRCode runs the generation on a new thread but joins it at
 * once, so the caller still blocks until the bitmap is ready.
 */
package com.pb.artist.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.king.zxing.util.CodeUtils;

public class QRCodeUtil {

    /**
     * 单例管理
     */
    public static QRCodeUtil instance;

    public Context context;

    /**
     * Creates the instance on the first call only; later calls return it and ignore their Context
     * argument.
     */
    public static QRCodeUtil getInstance(Context context) {
        if (instance == null) {
            instance = new QRCodeUtil(context);
        }
        return instance;
    }

    /**
     * 构造函数
     */
    public QRCodeUtil(Context context){
        this.context = context;
    }

    /**
     * 生成二维码
     */
    public Bitmap createQRCode(QRCodeCreateInfoBean createInfoBean){
        try {
            CreateQRCodeThread createQRCodeThread = new CreateQRCodeThread(context, createInfoBean);
            createQRCodeThread.start();
            // join waits for run to finish, so getResult reads the finished bitmap; an interrupt
            // while waiting returns null instead.
            createQRCodeThread.join();
            return createQRCodeThread.getResult();
        } catch (InterruptedException e) {
            e.printStackTrace();
            return null;
        }
    }

    public class CreateQRCodeThread extends Thread{

        private Bitmap result = null;
        private QRCodeCreateInfoBean bean;
        private Context mContext;

        public CreateQRCodeThread(Context context, QRCodeCreateInfoBean bean){
            this.bean = bean;
            this.mContext = context;
        }

        @Override
        public void run() {
            // With a logo, the resource id from the bean is decoded and drawn into the code;
            // otherwise a plain code of the requested size is made.
            if (bean.isLogo()) {
                Bitmap logo = BitmapFactory.decodeResource(mContext.getResources(), bean.getLogoResId());
                result = CodeUtils.createQRCode(bean.getContent(), bean.getSize(), logo);
            } else {
                result = CodeUtils.createQRCode(bean.getContent(), bean.getSize());
            }
        }

        public Bitmap getResult(){
            return result;
        }

    }

}
