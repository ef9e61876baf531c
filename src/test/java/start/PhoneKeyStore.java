/*
 * Registers a security provider named "AndroidKeyStore" that offers a KeyStore and an AES
 * KeyGenerator, both backed by one static map from alias to key. After install, a generator is
 * inited with a KeyGenParameterSpec and its generateKey puts the new key in the map under the
 * spec's alias. Any Store instance, including ones made later, then reads, lists and deletes those
 * same entries.
 */
package start;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * A stand-in for the phone's own key store (the system's "AndroidKeyStore" security provider, which Robolectric
 * lacks): a KeyStore of that name holding secret keys by alias, and its AES KeyGenerator, which makes a key under the
 * alias its KeyGenParameterSpec names. Keys live as long as the process; the "finger" step installs it.
 */
final class PhoneKeyStore extends Provider {

    /**
     * Shared by every Store and Generator, so a key made by one generator is seen by every key
     * store. ConcurrentHashMap rejects null keys, so putting under a null alias throws
     * NullPointerException.
     */
    private static final Map<String, Key> keys = new ConcurrentHashMap<>();

    private PhoneKeyStore() {
        super("AndroidKeyStore", "1.0", "the phone's key store");
        // newInstance is overridden so the private nested class is built directly; the parameter
        // argument is ignored.
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator();
            }
        });
    }

    /** Adds the phone's key store to the security providers, once. */
    static void install() {
        // The lookup by name keeps repeated calls from adding a second copy. addProvider appends
        // at the end, so a getInstance("AES") that names no provider may resolve to an earlier
        // provider.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new PhoneKeyStore());
    }

    private static final class Generator extends KeyGeneratorSpi {
        /**
         * Holds the alias from the last spec init, so each generateKey after it replaces the key
         * under that same alias.
         */
        private String alias;

        @Override
        protected void engineInit(SecureRandom random) {
            // Only the spec form of init is accepted. The keysize form forwards here, so it throws
            // as well.
            throw new IllegalStateException("the phone's key store makes keys only for a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any other spec type fails this cast with ClassCastException. Only the alias is read
            // from the spec.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            engineInit(random);
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // 32 random bytes make a 256-bit AES key, whatever size the spec asks for.
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            keys.put(alias, key);
            return key;
        }
    }

    private static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored, and an unknown alias gives null.
            return keys.get(alias);
        }

        /**
         * Entries here hold no certificates or dates, so these return null for every alias.
         */
        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Takes any Key and replaces an earlier entry under that alias; the password and chain
            // are dropped.
            keys.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Wraps the live key set. The map's iterators are weakly consistent, so changes made
            // while listing don't throw.
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Nothing is written or read, so load neither clears nor restores entries; keys last as
         * long as the map does.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
