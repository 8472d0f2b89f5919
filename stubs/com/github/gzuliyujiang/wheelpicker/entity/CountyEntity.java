// Stand-in for AndroidPicker's CountyEntity (see AddressPicker): never picked, as no county is listed.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
    public CountyEntity(String name) {
        super(name);
    }
}
