// Stand-in for the Baidu location SDK's Address (SDK not served): the address text of a location.
package com.baidu.location;

public final class Address {
    public final String address;

    Address(String address) {
        this.address = address;
    }
}
