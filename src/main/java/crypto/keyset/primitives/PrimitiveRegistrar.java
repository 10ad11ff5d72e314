/*
 * Registers an AES-GCM AEAD key manager and the AEAD keyset wrapper with the primitive registry,
 * once, when the class is first initialized. The static block maps each primitive class to its
 * factory and rejects a second factory for the same class. It then registers
 * PrimitiveWrapper.INSTANCE before the key manager. A GeneralSecurityException from either
 * registration is rethrown as ExceptionInInitializerError, so the class fails to initialize and
 * later uses of it fail too.
 */
package crypto.keyset.primitives;

import A1.FileNames;

import g2.AeadPrimitive;
import g2.PrimitiveRegistry;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import k2.FipsMode;

import n2.PrimitiveCreator;

import s2.AeadKeyProto;
import s2.ConfigProto;

public final class PrimitiveRegistrar {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        PrimitiveCreator[] keyTypeManagersArray = new PrimitiveCreator[]{
                new AesGcmKeyTypeFactory(AeadPrimitive.class)
        };
        // Only element 0 is read, because the array holds exactly one factory.
        PrimitiveCreator keyTypeManager = keyTypeManagersArray[0];
        HashMap<Class, PrimitiveCreator> keyTypeManagers = new HashMap<>();

        // Each primitive class may only have one factory.
        if (keyTypeManagers.containsKey(keyTypeManager.primitiveClass)) {
            throw new IllegalArgumentException(FileNames.appendClassName(keyTypeManager.primitiveClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        keyTypeManagers.put(keyTypeManager.primitiveClass, keyTypeManager);
        Class<?> unusedCast = keyTypeManagersArray[0].primitiveClass;
        Collections.unmodifiableMap(keyTypeManagers);
        int configNameField = ConfigProto.CONFIG_NAME_FIELD_NUMBER;

        try {
            PrimitiveRegistry.registerWrapper(PrimitiveWrapper.INSTANCE);

            // When the restricted flag is set, only the wrapper is registered and no key manager
            // for AeadKeyProto is added.
            if (!FipsMode.restricted.get()) {
                PrimitiveRegistry.registerKeyManager(new KeyManagerAdapter(
                        AeadKeyProto.class, new PrimitiveCreator[]{new AesGcmKeyTypeFactory(AeadPrimitive.class)}), true);
            }
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

}
