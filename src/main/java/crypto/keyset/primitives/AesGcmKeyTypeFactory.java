package crypto.keyset.primitives;

import com.google.crypto.tink.shaded.protobuf.P_2;

import java.security.GeneralSecurityException;

import n2.PrimitiveCreator;

import s2.AeadKeyProto;

import u2.AesGcmCipher;

/**
 * Builds AES-GCM primitives for the key type.
 */
public final class AesGcmKeyTypeFactory extends PrimitiveCreator {
  public AesGcmKeyTypeFactory(Class primitiveClass) {
    super(primitiveClass);
  }

  /** Builds the cipher from the raw key bytes of the key proto. */
  @Override
  public final Object createPrimitive(P_2 keyProto) throws GeneralSecurityException {
    // Throws ClassCastException if the proto given is not an AeadKeyProto.
    AeadKeyProto key = (AeadKeyProto) keyProto;
    return new AesGcmCipher(key.getKeyValue().v());
  }
}
