/*
 * Holds a large block of int words as plain package-private fields, with no methods and no
 * constructor logic. Every word therefore starts at 0 when an instance is created. Any class in
 * the package reads and writes the words directly, by name, rather than by index. State lives in
 * the instance, so code that shares one CipherState sees each other's writes immediately. Two
 * steps given separate instances do not share state.
 */
package unnamed;

/**
 * The words that BitsliceEncryptor, BitslicedRound and StateTransform read and write in place.
 */
final class CipherState {
	/**
	 * No field has an initializer, so every word is 0 until code assigns it.
	 */
	int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL;
	int aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap;
	int aq, ar, as, at, au, av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS;
	int bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw;
	int bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs;
	/**
	 * The slice numbers are not contiguous, so code must refer to each word by its declared name
	 * rather than by a counted index.
	 */
	int ct, cu, cv, cw, cx, cy, cz, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, slice0, slice1, slice2, slice3, slice4;
	int slice5, slice6, slice7, slice8, slice10, slice11, slice12, slice13, slice14, slice15, slice17;
	int slice18, slice19, slice20, slice21, slice23, slice24, slice26, slice27, slice28, slice29, slice30;
	int slice31, slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41, slice42;
	int slice43, slice44, slice45, slice47, slice48, slice49, slice50, slice51, slice52, slice53, slice55;
	int slice56, slice57, slice58, slice60, slice63, slice64, slice65, slice66, slice67, slice68, slice69;
	int slice70, slice71, slice72, slice73, slice74, slice76, slice78, slice81, slice82, slice83, slice84;
	int slice85, slice86, slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94, slice95;
	int slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice104, slice105, slice108;
	int slice109, slice110, slice111, slice112, slice113, slice114, slice115, slice117, slice118, slice119;
	int slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128, slice130, slice131;
	int slice132, slice133, slice134, slice135, slice136, slice137, slice138, slice139, slice140, slice141;
	int slice142, slice143, slice144, slice146, slice147, slice148, slice149, slice150, slice151, slice153;
	int slice154, slice155, slice156, slice157, slice158, slice160, slice161, slice162, slice163, slice164;
	int slice165, slice166, slice167, slice168, slice171, slice172, slice173, slice174, slice175, slice176;
	int slice177, slice178, slice179, slice180, slice181, slice182, slice183, slice184, slice185, slice186;
	int slice187, t, u, v, w, x, y, z;
}
