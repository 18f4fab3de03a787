/*
 * Carries one sign-in row made of a name, a status string and two int codes, all given to the
 * single constructor and changeable later through setters; toString prints them in that same
 * order.
 */
package cn.talvalia.module_trip.mvvm.model.entiy;

public class TripSignInfo {
    private String name;
    private String statu;
    private int isQrCode;
    private int signStatus;

    /**
     * Declaring this constructor removes the default no-argument one, so every instance is built
     * with all four values, though name and statu may still be passed as null.
     */
    public TripSignInfo(String name, String statu, int isQrCode, int signStatus) {
        this.name = name;
        this.statu = statu;
        this.isQrCode = isQrCode;
        this.signStatus = signStatus;
    }

    public int getIsQrCode() {
        return isQrCode;
    }

    public String getName() {
        return name;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public String getStatu() {
        return statu;
    }

    public void setIsQrCode(int isQrCode) {
        this.isQrCode = isQrCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public void setStatu(String statu) {
        this.statu = statu;
    }

    @Override
    public String toString() {
        return "TripSignInfo{" +
                "name='" + name + '\'' +
                ", statu='" + statu + '\'' +
                ", isQrCode=" + isQrCode +
                ", signStatus=" + signStatus +
                '}';
    }
}
