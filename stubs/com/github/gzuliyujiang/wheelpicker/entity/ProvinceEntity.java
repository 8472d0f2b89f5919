// Stand-in for AndroidPicker's ProvinceEntity (see AddressPicker).
package com.github.gzuliyujiang.wheelpicker.entity;

public class ProvinceEntity extends AddressEntity {
    public ProvinceEntity(String name) {
        super(name);
    }
}
