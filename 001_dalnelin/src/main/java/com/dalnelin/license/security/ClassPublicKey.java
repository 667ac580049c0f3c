/*
 * Holds a public key as two shared BigInteger constants, the exponent 65537 and a long decimal
 * modulus, built once when the class loads and read through static fields.
 */
package com.dalnelin.license.security;

import java.math.BigInteger;

public class ClassPublicKey {
    // Exponent to public key.
    public static BigInteger PUBLIC_KEY_EXPONENT = new BigInteger("65537");

    // Modulus to public key.
    public static BigInteger PUBLIC_KEY_MODULUS = new BigInteger(
            "113828696823859031955775266965786743241379819153508408384571397236215856906469399783962494741666932028231299249701538887683152329014533701830755711027567440071857034673051950970955257440773975371257153559766880136045085774745926797930681098523351363199557813183855149348593871334429119265455794584201551241023");
}
