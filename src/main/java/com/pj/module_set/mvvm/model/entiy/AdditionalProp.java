/*
 * Mutable bean holding three strings whose names match the keys AES_IV, RSA_PUBLIC_KEY and
 * AES_KEY, each with a getter and setter. The upper-case field names are kept as they stand.
 * toString prints every value in full, so a maintainer should treat its output with the same care
 * as the fields themselves.
 */
package com.pj.module_set.mvvm.model.entiy;

public class AdditionalProp {

    /**
     * AES_IV : string
     * RSA_PUBLIC_KEY : string
     * AES_KEY : string
     */

    private String AES_IV;
    private String RSA_PUBLIC_KEY;
    private String AES_KEY;

    public String getAES_IV() {
        return AES_IV;
    }

    public void setAES_IV(String AES_IV) {
        this.AES_IV = AES_IV;
    }

    public String getRSA_PUBLIC_KEY() {
        return RSA_PUBLIC_KEY;
    }

    public void setRSA_PUBLIC_KEY(String RSA_PUBLIC_KEY) {
        this.RSA_PUBLIC_KEY = RSA_PUBLIC_KEY;
    }

    public String getAES_KEY() {
        return AES_KEY;
    }

    public void setAES_KEY(String AES_KEY) {
        this.AES_KEY = AES_KEY;
    }

    @Override
    public String toString() {
        return "AdditionalProp{" +
                "AES_IV='" + AES_IV + '\'' +
                ", RSA_PUBLIC_KEY='" + RSA_PUBLIC_KEY + '\'' +
                ", AES_KEY='" + AES_KEY + '\'' +
                '}';
    }
}
