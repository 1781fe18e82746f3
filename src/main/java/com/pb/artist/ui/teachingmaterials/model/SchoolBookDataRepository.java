/*
 * Holds only a lazily created shared instance, made under a class-level lock with a second null
 * check so concurrent first calls share one object.
 */
package com.pb.artist.ui.teachingmaterials.model;

public class SchoolBookDataRepository {
    public static volatile SchoolBookDataRepository INSTANCE = null;

    public static SchoolBookDataRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (SchoolBookDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SchoolBookDataRepository();

                }
            }
        }
        return INSTANCE;
    }

}
