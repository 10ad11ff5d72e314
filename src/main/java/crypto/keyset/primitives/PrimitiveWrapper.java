/*
 * Wraps a collection of AEAD primitives into one AEAD that encrypts with the primary entry and
 * decrypts by trying candidate entries in turn. wrap builds a PrefixedCipher over the given
 * collection. encrypt prepends the primary's identifier to its ciphertext. decrypt looks up
 * entries by the first five ciphertext bytes and falls back to raw entries before failing.
 */
package crypto.keyset.primitives;

import A0.TopicFollowDao;

import g2.AeadPrimitive;
import g2.OutputPrefixes;
import g2.PrimitiveCollection;
import g2.Wrapper;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

import n2.MonitoringDefaults;
import n2.MonitoringRegistryHolder;

import headers.MetricsClient;

public final class PrimitiveWrapper implements Wrapper {
    /**
     * Used only to record prefix-matched entries whose decryption throws.
     */
    public static final Logger LOGGER = Logger.getLogger(PrimitiveWrapper.class.getName());

    /**
     * Shared instance with no fields of its own; PrimitiveRegistrar registers this one with the
     * registry.
     */
    public static final PrimitiveWrapper INSTANCE = new PrimitiveWrapper();

    /**
     * Encrypts with the primary entry of the primitive set and prepends its identifier. Decryption
     * first tries the entries whose 5-byte prefix matches the ciphertext, then all raw entries.
     */
    public static final class PrefixedCipher implements AeadPrimitive {
        /**
         * Kept by reference, so encrypt and decrypt see the primary and entries the collection
         * holds at call time.
         */
        public final PrimitiveCollection<AeadPrimitive> primitiveSet;
        public final MetricsClient.EventLogger monitor;
        public final MetricsClient.EventLogger primaryMonitor;

        public PrefixedCipher(PrimitiveCollection<AeadPrimitive> primitiveSet) {
            this.primitiveSet = primitiveSet;
            // Both branches set the two monitors to the no-op logger, so encrypt and decrypt
            // record nothing through them.
            if (!primitiveSet.annotations.entries.isEmpty()) {
                MetricsClient client = MonitoringRegistryHolder.GLOBAL.client.get();
                MetricsClient activeClient = client == null ? MonitoringRegistryHolder.NO_OP_CLIENT : client;
                MonitoringDefaults.keysetInfo(primitiveSet);
                this.monitor = MonitoringDefaults.NO_OP_LOGGER;
                this.primaryMonitor = MonitoringDefaults.NO_OP_LOGGER;
            } else {
                this.monitor = MonitoringDefaults.NO_OP_LOGGER;
                this.primaryMonitor = MonitoringDefaults.NO_OP_LOGGER;
            }
        }

        @Override
        public final byte[] encrypt(final byte[] plaintext, final byte[] contextInfo)
                throws GeneralSecurityException {
            // The identifier is copied with Arrays.copyOf, so the output never shares the primary
            // entry's array.
            byte[] identifier = primitiveSet.primary.identifier;
            // The output is the identifier followed by the primary primitive's ciphertext: a
            // 5-byte identifier and a 40-byte ciphertext give 45 bytes.
            byte[] output = TopicFollowDao.concat(
                    identifier == null ? null : Arrays.copyOf(identifier, identifier.length),
                    ((AeadPrimitive) primitiveSet.primary.primitive).encrypt(plaintext, contextInfo));
            int outputPrefixType = primitiveSet.primary.outputPrefixType;
            return output;
        }

        @Override
        public final byte[] decrypt(final byte[] ciphertext, final byte[] contextInfo)
                throws GeneralSecurityException {
            // A ciphertext of 5 bytes or fewer skips the prefix lookup and is tried only against
            // raw entries.
            if (ciphertext.length > 5) {
                // For a 30-byte input, bytes 0 to 4 select the entries, and the remaining 25 bytes
                // are what those entries decrypt.
                byte[] prefix = Arrays.copyOf(ciphertext, 5);
                byte[] ciphertextNoPrefix =
                        Arrays.copyOfRange(
                                ciphertext, 5, ciphertext.length);
                for (PrimitiveCollection.Entry<AeadPrimitive> entry : primitiveSet.getEntries(prefix)) {
                    try {
                        // The first matching entry that decrypts wins. A failure is logged and the
                        // next matching entry is tried, and then the raw entries.
                        byte[] plaintext = entry.primitive.decrypt(ciphertextNoPrefix, contextInfo);
                        return plaintext;
                    } catch (GeneralSecurityException e) {
                        LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                    }
                }
            }
            // Let's try all RAW keys.
            for (PrimitiveCollection.Entry<AeadPrimitive> entry : primitiveSet.getEntries(OutputPrefixes.RAW)) {
                // Raw entries get the whole, unsplit ciphertext, and their failures are not
                // logged.
                try {
                    byte[] plaintext = entry.primitive.decrypt(ciphertext, contextInfo);
                    return plaintext;
                } catch (GeneralSecurityException e) {
                    // Ignored as we want to continue trying other keys.
                }
            }
            // Reached when no prefix-matched entry and no raw entry decrypts, including when the
            // collection has none of either.
            throw new GeneralSecurityException("decryption failed");
        }
    }

    @Override
    public final Class<AeadPrimitive> getPrimitiveClass() {
        return AeadPrimitive.class;
    }

    @Override
    public final Class<AeadPrimitive> getKeyClass() {
        return AeadPrimitive.class;
    }

    /**
     * Each call builds a new PrefixedCipher around the given collection without copying it.
     */
    @Override
    public final Object wrap(final PrimitiveCollection primitives) {
        return new PrefixedCipher(primitives);
    }
}
