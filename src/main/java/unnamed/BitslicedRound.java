/*
 * Advances a bitsliced state by one fixed round of Boolean logic whose only inputs and outputs are
 * the word fields of a CipherState object held by reference. The round is a single straight-line
 * run of AND, OR, XOR and NOT assignments with no branches or loops, so every call performs the
 * same operations whatever the data. Many fields serve both as lasting state words and as scratch
 * registers, so the order of assignments matters: a field is often read for its old value just
 * before it is reused. Results depend on what earlier work left in the shared state, so calls on
 * one state object must be sequenced.
 */
package unnamed;

final class BitslicedRound implements BlockTransform {
	/**
	 * Mutable word store shared by reference and fixed at construction; transform rewrites many of
	 * its fields on every call, so other code that reads the same CipherState object afterwards
	 * sees the updated words.
	 */
	final CipherState state;
	/**
	 * Stores the state reference; the package-level constructor below funnels into this one, so
	 * the field is assigned in exactly one place.
	 */
	private BitslicedRound(CipherState state) {
		this.state = state;
	}

	/**
	 * Creates a round bound to the given state through the private constructor; the round keeps no
	 * data of its own besides that reference.
	 */
	BitslicedRound(CipherState state, byte marker) {
		this(state);
	}

	// One bitsliced round: updates the shared state words in place; the byte arrays are not touched.
	@Override
	public final void transform(final byte[] in, final byte[] out) {
		// Slice words are combined only with bitwise operators, so each bit position is computed
		// on its own and nothing carries or overflows between bits. Here slice1 is a temporary:
		// (slice26 AND slice66) XOR slice139, widened by OR slice42, then kept only where slice124
		// is 0. Per bit, slice26=1, slice66=1, slice139=0 gives 1, and slice124=1 then clears it.
		// The value is XORed with slice144 at the end of this group.
		state.slice1 = state.slice26 & state.slice66;
		state.slice1 = state.slice139 ^ state.slice1;
		state.slice1 = state.slice1 | state.slice42;
		state.slice1 = state.slice1 & (~ state.slice124);
		// slice177 is scratch: slice26 AND NOT slice4 keeps bits set in slice26 and clear in
		// slice4 (1,0 gives 1; 1,1 gives 0), and the XOR with slice50 forms the term folded into
		// slice144.
		state.slice177 = state.slice26 & (~ state.slice4);
		state.slice177 = state.slice50 ^ state.slice177;
		// Folds into the prior contents of slice144 rather than replacing them, so slice144
		// carries over what it held before this round; slice1 then picks up the updated slice144.
		state.slice144 = state.slice177 ^ state.slice144;
		state.slice1 = state.slice144 ^ state.slice1;
		// Reads the old slice181 as the NOT operand before overwriting it; moving this after any
		// later write to slice181 would change the result. The same mask-by-slice26-then-fold
		// pattern repeats for slice138/slice174, slice100/slice148 and slice44/slice64.
		state.slice181 = state.slice26 & (~ state.slice181);
		state.slice181 = state.slice184 ^ state.slice181;
		state.slice138 = state.slice181 ^ state.slice138;
		state.slice174 = state.slice138 ^ state.slice174;
		// slice138 was updated only long enough to feed slice174; it is reused as scratch here, so
		// slice174 is where that result survives.
		state.slice138 = state.slice26 & (~ state.slice4);
		state.slice138 = state.slice66 ^ state.slice138;
		state.slice100 = state.slice138 ^ state.slice100;
		state.slice148 = state.slice100 ^ state.slice148;
		state.slice100 = state.slice26 & (~ state.slice50);
		state.slice44 = state.slice100 ^ state.slice44;
		state.slice64 = state.slice44 ^ state.slice64;
		// slice139 is refreshed by AND slice26 and XOR slice180, folded into slice168, then
		// narrowed by slice42 and XORed with slice71; the second use must see the refreshed
		// slice139, not the original.
		state.slice139 = state.slice26 & state.slice139;
		state.slice139 = state.slice180 ^ state.slice139;
		state.slice168 = state.slice139 ^ state.slice168;
		state.slice139 = state.slice42 & state.slice139;
		state.slice139 = state.slice71 ^ state.slice139;
		// XOR-then-AND-NOT: slice186 first absorbs slice26, and only bits where slice42 is 1 and
		// that new slice186 is 0 survive. Per bit, slice186=1 and slice26=1 give 0, so with
		// slice42=1 the bit becomes 1. OR slice124 and XOR with the slice168 accumulated above
		// complete it.
		state.slice186 = state.slice186 ^ state.slice26;
		state.slice186 = state.slice42 & (~ state.slice186);
		state.slice186 = state.slice127 ^ state.slice186;
		state.slice186 = state.slice124 | state.slice186;
		state.slice186 = state.slice168 ^ state.slice186;
		// Four chained XOR accumulations: after these lines slice5 holds old slice122 ^ slice128 ^
		// slice101 ^ slice82 ^ slice5. Per bit, with those five as 1,0,1,1,0: slice128 becomes 1,
		// slice101 0, slice82 1 and slice5 1. The refreshed slice5, with slice21 and slice37, is
		// the main input of the group that follows.
		state.slice128 = state.slice122 ^ state.slice128;
		state.slice101 = state.slice128 ^ state.slice101;
		state.slice82 = state.slice101 ^ state.slice82;
		state.slice5 = state.slice82 ^ state.slice5;
		// From here several fields (slice82, slice101, slice128, slice122, slice168) become
		// scratch built from slice5, slice21 and slice37, their earlier values having been
		// consumed above. slice101 and slice128 must read slice82 before the next lines narrow it.
		state.slice82 = state.slice21 | state.slice5;
		state.slice101 = state.slice37 | state.slice82;
		state.slice128 = state.slice82 & (~ state.slice21);
		// slice82 becomes (slice21 OR slice5) AND NOT slice37, then XOR slice5. Per bit, slice5=1,
		// slice21=0, slice37=0 gives 1 AND 1 = 1, then 1 XOR 1 = 0.
		state.slice82 = state.slice82 & (~ state.slice37);
		state.slice82 = state.slice5 ^ state.slice82;
		// slice122 = slice5 AND slice21 seeds several derived terms; slice37 OR slice122 is
		// recomputed three times because each copy is then modified differently.
		state.slice122 = state.slice5 & state.slice21;
		state.slice168 = state.slice37 | state.slice122;
		state.slice168 = state.slice128 ^ state.slice168;
		// slice165 accumulates the combined slice5/slice21/slice37 term; further down slice82
		// absorbs it, linking this group to the next.
		state.slice165 = state.slice168 ^ state.slice165;
		state.slice128 = state.slice37 | state.slice122;
		// (slice37 OR slice122) XOR slice122 reduces to slice37 AND NOT slice122, while the next
		// line takes the opposite side, slice122 AND NOT slice37. Per bit, slice37=1, slice122=0
		// gives 1 here and 0 there.
		state.slice128 = state.slice122 ^ state.slice128;
		state.slice127 = state.slice122 & (~ state.slice37);
		state.slice71 = state.slice37 | state.slice122;
		state.slice71 = state.slice29 & state.slice71;
		// (slice122 AND NOT slice37) XOR slice122 reduces to slice122 AND slice37, so slice180
		// ends as slice29 AND NOT (slice122 AND slice37). With slice122=1 and slice37=1 the inner
		// term is 1, so slice180 is 0 whatever slice29 is.
		state.slice180 = state.slice122 & (~ state.slice37);
		state.slice180 = state.slice122 ^ state.slice180;
		state.slice180 = state.slice29 & (~ state.slice180);
		// slice122 is reused for slice154 AND NOT slice5 and stays unchanged through the next
		// stretch, which reads it repeatedly as a fixed input.
		state.slice122 = state.slice154 & (~ state.slice5);
		state.slice49 = state.slice122 ^ state.slice49;
		state.slice49 = state.slice121 | state.slice49;
		// slice33 AND NOT slice122 appears three times in this block (into slice44, slice100 and
		// slice100 again) because slice100 is transformed and consumed before it is needed afresh;
		// neither operand changes in between, so all copies are equal when computed.
		state.slice44 = state.slice33 & ~ state.slice122;
		state.slice44 = state.slice122 ^ state.slice44;
		state.slice44 = state.slice44 & ~ state.slice121;
		state.slice100 = state.slice33 & ~ state.slice122;
		state.slice100 = state.slice5 ^ state.slice100;
		state.slice49 = state.slice100 ^ state.slice49;
		state.slice100 = state.slice33 & ~ state.slice122;
		// slice138 = slice5 OR slice122 feeds a masked copy into slice66, an XOR into slice28 and
		// an XOR with slice33 into slice181; only after those reads is slice138 replaced by
		// slice33 AND slice138.
		state.slice138 = state.slice5 | state.slice122;
		state.slice66 = state.slice138 & ~ state.slice121;
		state.slice28 = state.slice138 ^ state.slice28;
		state.slice181 = state.slice138 ^ state.slice33;
		state.slice138 = state.slice33 & state.slice138;
		state.slice138 = state.slice122 ^ state.slice138;
		state.slice184 = state.slice138 & ~ state.slice121;
		// slice144 = slice33 AND NOT slice5; slice177 collects slice121 OR slice144, XORed with
		// the slice181 just formed, then OR slice51, so wherever slice51 is 1 the slice177 bit is
		// 1.
		state.slice144 = state.slice33 & ~ state.slice5;
		state.slice177 = state.slice121 | state.slice144;
		state.slice177 = state.slice181 ^ state.slice177;
		state.slice177 = state.slice51 | state.slice177;
		// slice181 is repurposed as slice5 XOR slice21, the common input for slice52, slice166,
		// slice101 and slice128 below; it is not rewritten within this block, so each of those
		// reads sees the same value.
		state.slice181 = state.slice5 ^ state.slice21;
		// slice181 AND NOT slice37 is built twice: first XOR slice5 for the slice101 chain, then
		// XOR slice21 for slice82 and the later slice52 chain; the second build must follow the
		// first use.
		state.slice52 = state.slice181 & ~ state.slice37;
		state.slice52 = state.slice5 ^ state.slice52;
		state.slice166 = state.slice29 & ~ state.slice181;
		state.slice166 = state.slice82 ^ state.slice166;
		// Gating pattern used throughout: AND NOT keeps bits where slice84 is 1 and the term is 0,
		// plain AND keeps bits where both are 1; the gated value is then XORed into a chain.
		state.slice166 = state.slice84 & ~ state.slice166;
		state.slice101 = state.slice181 ^ state.slice101;
		state.slice101 = state.slice29 & ~ state.slice101;
		state.slice101 = state.slice52 ^ state.slice101;
		state.slice52 = state.slice181 & ~ state.slice37;
		state.slice52 = state.slice21 ^ state.slice52;
		state.slice82 = state.slice29 & ~ state.slice52;
		state.slice82 = state.slice5 ^ state.slice82;
		state.slice82 = state.slice84 & state.slice82;
		// slice82 picks up the slice165 accumulated in the first slice5 group, tying that group to
		// this one.
		state.slice82 = state.slice165 ^ state.slice82;
		state.slice52 = state.slice29 & ~ state.slice52;
		state.slice52 = state.slice128 ^ state.slice52;
		state.slice52 = state.slice84 & ~ state.slice52;
		state.slice128 = state.slice29 & ~ state.slice181;
		state.slice128 = state.slice168 ^ state.slice128;
		state.slice128 = state.slice84 & state.slice128;
		state.slice128 = state.slice101 ^ state.slice128;
		// slice101 = slice121 OR slice128 must read slice128 before the next line narrows slice128
		// to its AND with slice121.
		state.slice101 = state.slice121 | state.slice128;
		state.slice128 = state.slice128 & state.slice121;
		// slice127, set from slice122 and slice37 above, absorbs slice181; slice180 and slice166
		// then absorb it in turn, so slice166 ends as an XOR of three gated terms.
		state.slice127 = state.slice181 ^ state.slice127;
		state.slice180 = state.slice127 ^ state.slice180;
		state.slice166 = state.slice180 ^ state.slice166;
		// (slice121 OR slice166) XOR slice82 is folded into slice108, whose new value immediately
		// gives slice180 again as slice93 XOR slice108; that second slice180 is the one read much
		// later by the slice162 chain.
		state.slice180 = state.slice121 | state.slice166;
		state.slice180 = state.slice82 ^ state.slice180;
		state.slice108 = state.slice180 ^ state.slice108;
		state.slice180 = state.slice93 ^ state.slice108;
		// slice164 receives (slice121 AND slice166) XOR slice82; slice164 and slice38 then drive
		// the short block of AND, AND NOT and XOR combinations that follows.
		state.slice166 = state.slice121 & state.slice166;
		state.slice166 = state.slice82 ^ state.slice166;
		state.slice164 = state.slice166 ^ state.slice164;
		// Uses the old slice119 and slice131 before both are overwritten a few lines later; the
		// updated slice41 keeps the result.
		state.slice119 = state.slice164 & state.slice119;
		state.slice119 = state.slice131 ^ state.slice119;
		state.slice41 = state.slice119 ^ state.slice41;
		state.slice119 = state.slice164 ^ state.slice38;
		state.slice131 = state.slice38 & state.slice164;
		// slice6 and slice58 are each updated from their own old value masked by slice164, XORed
		// with another word (slice173, slice172) and folded into slice84 or slice31; slice173 is
		// read for slice6 before it is overwritten.
		state.slice6 = state.slice164 & ~ state.slice6;
		state.slice6 = state.slice173 ^ state.slice6;
		state.slice84 = state.slice6 ^ state.slice84;
		state.slice6 = state.slice38 & ~ state.slice164;
		state.slice173 = state.slice38 & ~ state.slice164;
		state.slice58 = state.slice164 & ~ state.slice58;
		state.slice58 = state.slice172 ^ state.slice58;
		state.slice31 = state.slice58 ^ state.slice31;
		state.slice58 = state.slice38 & state.slice164;
		// slice83 is masked by NOT slice164, then XORed with slice172 and slice154; this slice83
		// is the one later paired with slice97.
		state.slice83 = state.slice83 & ~ state.slice164;
		state.slice83 = state.slice172 ^ state.slice83;
		state.slice83 = state.slice83 ^ state.slice154;
		// slice71, set earlier from slice29 and slice37, absorbs slice127; slice52, slice101 and
		// slice34 then form a chain of XOR accumulations, so slice34 collects all of them.
		state.slice71 = state.slice127 ^ state.slice71;
		state.slice52 = state.slice71 ^ state.slice52;
		state.slice101 = state.slice52 ^ state.slice101;
		state.slice34 = state.slice101 ^ state.slice34;
		// The refreshed slice34 gates three accumulators built at the start of the round:
		// slice148, slice174 and slice64 are ANDed or AND NOT'd with slice34, XORed with a partner
		// and folded into slice161, slice7 and slice47 respectively.
		state.slice148 = state.slice34 & state.slice148;
		state.slice148 = state.slice68 ^ state.slice148;
		state.slice161 = state.slice148 ^ state.slice161;
		state.slice174 = state.slice34 & state.slice174;
		state.slice174 = state.slice186 ^ state.slice174;
		state.slice7 = state.slice174 ^ state.slice7;
		state.slice64 = state.slice34 & ~ state.slice64;
		state.slice64 = state.slice74 ^ state.slice64;
		state.slice47 = state.slice64 ^ state.slice47;
		// Four fields get the same value slice47 AND slice31 because each copy is later altered
		// its own way (slice64 with slice155, slice74 with slice167, slice174 with slice100,
		// slice186 with slice39); sharing one field would let one change clobber the others.
		state.slice64 = state.slice47 & state.slice31;
		state.slice74 = state.slice47 & state.slice31;
		state.slice174 = state.slice47 & state.slice31;
		state.slice186 = state.slice47 & state.slice31;
		// slice139 (slice71 XOR the narrowed slice139) is gated by NOT slice34, XORed with the
		// slice1 from the first group and folded into slice21; slice139 is then reused for slice84
		// OR slice21.
		state.slice139 = state.slice34 & ~ state.slice139;
		state.slice139 = state.slice1 ^ state.slice139;
		state.slice21 = state.slice139 ^ state.slice21;
		state.slice139 = state.slice84 | state.slice21;
		// slice149 collects slice52 XOR slice128 and becomes the common mask for the next block,
		// where pairs of lines gate a word by slice149 and XOR in a partner.
		state.slice128 = state.slice52 ^ state.slice128;
		state.slice149 = state.slice128 ^ state.slice149;
		// Reads slice114's old value as the AND operand; slice171 is read here before it is itself
		// rebuilt from slice149 below.
		state.slice114 = state.slice114 & state.slice149;
		state.slice114 = state.slice171 ^ state.slice114;
		state.slice60 = state.slice60 & state.slice149;
		state.slice60 = state.slice97 ^ state.slice60;
		// slice2 is a second gate in this block: AND NOT slice2, OR slice2 and AND slice2 decide
		// which bit positions a term reaches before it is XORed with its partner.
		state.slice60 = state.slice60 & ~ state.slice2;
		state.slice60 = state.slice114 ^ state.slice60;
		state.slice114 = state.slice149 & ~ state.slice81;
		state.slice114 = state.slice175 ^ state.slice114;
		state.slice114 = state.slice114 | state.slice2;
		state.slice175 = state.slice149 & ~ state.slice142;
		state.slice175 = state.slice19 ^ state.slice175;
		state.slice175 = state.slice175 | state.slice2;
		state.slice94 = state.slice149 & ~ state.slice94;
		state.slice94 = state.slice142 ^ state.slice94;
		state.slice94 = state.slice2 & state.slice94;
		state.slice56 = state.slice56 & state.slice149;
		state.slice56 = state.slice40 ^ state.slice56;
		// slice171 = (slice149 OR old slice171) XOR slice81 is shared by slice114 and slice94,
		// which both absorb it.
		state.slice171 = state.slice149 | state.slice171;
		state.slice171 = state.slice81 ^ state.slice171;
		state.slice114 = state.slice171 ^ state.slice114;
		state.slice94 = state.slice171 ^ state.slice94;
		// slice102 absorbs slice149 directly and slice175 absorbs the new slice102; slice19 is
		// likewise XORed with slice149 further down.
		state.slice102 = state.slice102 ^ state.slice149;
		state.slice175 = state.slice102 ^ state.slice175;
		state.slice167 = state.slice149 & state.slice167;
		state.slice167 = state.slice97 ^ state.slice167;
		state.slice167 = state.slice167 | state.slice2;
		state.slice167 = state.slice56 ^ state.slice167;
		// Reads the old slice19 before it is XORed with slice149; slice97 is used in its old form
		// for slice56 before being reset as slice149 AND NOT slice24, XOR slice72.
		state.slice56 = state.slice19 & (~ state.slice149);
		state.slice56 = state.slice2 | state.slice56;
		state.slice97 = state.slice149 & (~ state.slice97);
		state.slice97 = state.slice95 ^ state.slice97;
		state.slice56 = state.slice97 ^ state.slice56;
		state.slice97 = state.slice149 & (~ state.slice24);
		state.slice97 = state.slice72 ^ state.slice97;
		state.slice97 = state.slice97 & (~ state.slice2);
		state.slice19 = state.slice19 ^ state.slice149;
		state.slice97 = state.slice19 ^ state.slice97;
		// slice136 and slice183 form the last pair gated by slice149; their XOR lands in slice136,
		// which is read again once slice135 is known.
		state.slice136 = state.slice149 & (~ state.slice136);
		state.slice136 = state.slice158 ^ state.slice136;
		state.slice136 = state.slice2 | state.slice136;
		state.slice183 = state.slice149 & state.slice183;
		state.slice183 = state.slice185 ^ state.slice183;
		state.slice136 = state.slice183 ^ state.slice136;
		// Recomputes slice33 AND NOT slice5 into slice183 and slice185; slice5 has not changed
		// since the XOR chain near the start, so this matches the slice144 formed earlier from the
		// same operands. slice185 is then XORed with slice122 and masked by NOT slice121.
		state.slice183 = state.slice33 & (~ state.slice5);
		state.slice185 = state.slice33 & (~ state.slice5);
		state.slice185 = state.slice122 ^ state.slice185;
		state.slice185 = state.slice185 & (~ state.slice121);
		// slice158 = slice154 OR slice5 underlies three copies of slice33 AND NOT slice158 that
		// then diverge; slice72 must read slice122 before slice122 is replaced by its own copy XOR
		// slice158.
		state.slice158 = state.slice154 | state.slice5;
		state.slice19 = state.slice33 & (~ state.slice158);
		state.slice72 = state.slice33 & (~ state.slice158);
		state.slice72 = state.slice122 ^ state.slice72;
		state.slice122 = state.slice33 & (~ state.slice158);
		state.slice122 = state.slice158 ^ state.slice122;
		// slice158 becomes slice154 AND slice5 and slice95 becomes slice5 AND NOT slice154; with
		// slice91 = slice154 XOR slice5 below, these split the bit positions of those two inputs
		// into separate cases.
		state.slice158 = state.slice154 & state.slice5;
		state.slice95 = state.slice5 & ~ state.slice154;
		state.slice185 = state.slice95 ^ state.slice185;
		// OR slice51 forces a 1 wherever slice51 is set; the same OR or AND NOT with slice51
		// recurs for slice49, slice171, slice66 and slice102, so slice51 gates this whole group.
		state.slice185 = state.slice51 | state.slice185;
		state.slice185 = state.slice49 ^ state.slice185;
		state.slice49 = state.slice33 & ~ state.slice95;
		state.slice49 = state.slice95 ^ state.slice49;
		state.slice49 = state.slice121 & ~ state.slice49;
		state.slice49 = state.slice144 ^ state.slice49;
		state.slice49 = state.slice51 | state.slice49;
		// slice5 AND NOT slice95 reduces to slice5 AND slice154, because slice95 holds the slice5
		// bits where slice154 is 0. Per bit, slice5=1 and slice154=1 gives 1.
		state.slice144 = state.slice5 & ~ state.slice95;
		state.slice102 = state.slice121 | state.slice144;
		state.slice91 = state.slice144 ^ state.slice91;
		state.slice177 = state.slice91 ^ state.slice177;
		// (slice33 AND slice95) XOR slice95 reduces to slice95 AND NOT slice33; this slice91 feeds
		// slice171, slice66, slice144 and slice102 before slice91 is reused.
		state.slice91 = state.slice33 & state.slice95;
		state.slice91 = state.slice95 ^ state.slice91;
		state.slice171 = state.slice91 & state.slice121;
		state.slice171 = state.slice144 ^ state.slice171;
		state.slice171 = state.slice51 | state.slice171;
		state.slice66 = state.slice91 ^ state.slice66;
		state.slice66 = state.slice51 | state.slice66;
		state.slice144 = state.slice121 | state.slice91;
		state.slice144 = state.slice138 ^ state.slice144;
		state.slice171 = state.slice144 ^ state.slice171;
		state.slice102 = state.slice91 ^ state.slice102;
		state.slice102 = state.slice102 & (~ state.slice51);
		// slice91 is reused as slice154 XOR slice5; it is read here by slice100 and later by
		// slice19, slice183, slice44 and slice166, and is replaced only by the very last step of
		// the round.
		state.slice91 = state.slice154 ^ state.slice5;
		state.slice100 = state.slice91 ^ state.slice100;
		state.slice100 = state.slice100 & (~ state.slice121);
		state.slice100 = state.slice122 ^ state.slice100;
		state.slice102 = state.slice100 ^ state.slice102;
		// slice123 gates the combined term, keeping only bits where slice123 is 1 and the term is
		// 0; XOR with slice171 gives the word folded into slice135.
		state.slice102 = state.slice123 & (~ state.slice102);
		state.slice102 = state.slice171 ^ state.slice102;
		// The updated slice135 and slice10, with slice26, slice34 and slice105, drive the large
		// block below; most temporaries are gated by slice34 (AND or AND NOT) and by slice105 (OR
		// or AND NOT) before being combined.
		state.slice135 = state.slice102 ^ state.slice135;
		state.slice102 = state.slice26 & state.slice135;
		state.slice102 = state.slice102 & (~ state.slice34);
		state.slice102 = state.slice105 | state.slice102;
		// slice171 = slice10 XOR slice135 and slice144 = slice10 AND NOT slice135 are base terms
		// read several times; slice144 stays fixed until it is reset from slice114 XOR slice26
		// further down.
		state.slice171 = state.slice10 ^ state.slice135;
		state.slice100 = state.slice26 & state.slice171;
		state.slice122 = state.slice171 ^ state.slice26;
		state.slice144 = state.slice10 & ~ state.slice135;
		state.slice138 = state.slice26 & state.slice144;
		state.slice138 = state.slice10 ^ state.slice138;
		state.slice81 = state.slice138 | state.slice34;
		state.slice81 = state.slice10 ^ state.slice81;
		state.slice81 = state.slice105 | state.slice81;
		// slice142 = slice26 AND slice144; two AND NOT slice34 copies are taken before slice142 is
		// narrowed to its AND with slice34, so both copies see the unnarrowed value.
		state.slice142 = state.slice26 & state.slice144;
		state.slice128 = state.slice34 & ~ state.slice142;
		state.slice128 = state.slice10 ^ state.slice128;
		state.slice52 = state.slice34 & ~ state.slice142;
		state.slice52 = state.slice171 ^ state.slice52;
		state.slice142 = state.slice34 & state.slice142;
		state.slice142 = state.slice26 ^ state.slice142;
		state.slice142 = state.slice142 & ~ state.slice105;
		state.slice142 = state.slice52 ^ state.slice142;
		state.slice52 = state.slice26 & ~ state.slice144;
		state.slice52 = state.slice135 ^ state.slice52;
		// (slice26 AND NOT slice135) XOR slice135 reduces to slice26 OR slice135, since the two
		// parts never share a set bit. Per bit, slice26=0 and slice135=1 gives 0 XOR 1 = 1; both 0
		// gives 0.
		state.slice1 = state.slice26 & ~ state.slice135;
		state.slice1 = state.slice135 ^ state.slice1;
		state.slice148 = state.slice1 & ~ state.slice34;
		state.slice148 = state.slice26 ^ state.slice148;
		state.slice148 = state.slice105 | state.slice148;
		state.slice1 = state.slice1 & ~ state.slice34;
		// slice175, prepared under the slice149 gate, is now gated by NOT slice135, XORed with
		// slice94 and folded into slice37.
		state.slice175 = state.slice135 & ~ state.slice175;
		state.slice175 = state.slice94 ^ state.slice175;
		state.slice37 = state.slice175 ^ state.slice37;
		// These words split slice7 and slice37 per bit: slice175 is their XOR, slice94 both set,
		// slice68 and slice101 reduce to slice37 AND NOT slice7, slice127 and slice172 to slice7
		// AND NOT slice37, slice71 either set. Per bit, slice7=1 and slice37=0 sets slice175,
		// slice127, slice172 and slice71 only.
		state.slice175 = state.slice7 ^ state.slice37;
		state.slice94 = state.slice7 & state.slice37;
		state.slice68 = state.slice37 & ~ state.slice94;
		state.slice101 = state.slice37 & ~ state.slice7;
		state.slice71 = state.slice7 | state.slice37;
		state.slice127 = state.slice71 & ~ state.slice37;
		state.slice172 = state.slice7 & ~ state.slice37;
		// slice167 from the slice149 block is gated by NOT slice135, XORed with slice114 and
		// folded into slice89, which becomes the gate of the slice39/slice47/slice31 block.
		state.slice167 = state.slice135 & ~ state.slice167;
		state.slice167 = state.slice114 ^ state.slice167;
		state.slice89 = state.slice167 ^ state.slice89;
		// slice167 is rebuilt as slice34 AND (slice144 XOR (slice26 AND slice135 AND slice10)) and
		// later XORed with slice144 again after slice144 is reset, so the two slice144 reads see
		// different values.
		state.slice167 = state.slice135 & state.slice10;
		state.slice167 = state.slice26 & state.slice167;
		state.slice167 = state.slice144 ^ state.slice167;
		state.slice167 = state.slice34 & state.slice167;
		// slice114 = slice10 OR slice135 replaces the old slice114 after its last read above; it
		// feeds slice166, the new slice144 and slice100.
		state.slice114 = state.slice10 | state.slice135;
		state.slice166 = state.slice26 & ~ state.slice114;
		state.slice166 = state.slice144 ^ state.slice166;
		state.slice166 = state.slice166 & ~ state.slice34;
		state.slice144 = state.slice114 ^ state.slice26;
		state.slice167 = state.slice144 ^ state.slice167;
		state.slice81 = state.slice167 ^ state.slice81;
		state.slice100 = state.slice114 ^ state.slice100;
		state.slice100 = state.slice100 | state.slice34;
		state.slice100 = state.slice138 ^ state.slice100;
		// slice60 is gated by NOT slice135 and XORed with slice136 into slice67, after which
		// slice60 is reused as slice34 AND NOT (slice26 AND NOT slice135).
		state.slice60 = state.slice135 & ~ state.slice60;
		state.slice60 = state.slice136 ^ state.slice60;
		state.slice67 = state.slice60 ^ state.slice67;
		state.slice60 = state.slice26 & ~ state.slice135;
		state.slice60 = state.slice34 & ~ state.slice60;
		// The slice136 chain alternates gates (OR slice34, AND NOT slice105, then slice2 AND NOT
		// the running value) with XORs of slice171, slice10, slice100 and slice81, each step
		// reading the one before; the final word is folded into slice134.
		state.slice136 = state.slice26 & state.slice135;
		state.slice136 = state.slice171 ^ state.slice136;
		state.slice136 = state.slice136 | state.slice34;
		state.slice136 = state.slice10 ^ state.slice136;
		state.slice136 = state.slice136 & ~ state.slice105;
		state.slice136 = state.slice100 ^ state.slice136;
		state.slice136 = state.slice2 & ~ state.slice136;
		state.slice136 = state.slice81 ^ state.slice136;
		state.slice134 = state.slice136 ^ state.slice134;
		// slice97 and slice56 from the slice149 block combine under NOT slice135 into slice15;
		// slice97 is then rebuilt as slice135 AND NOT slice10, so slice56 (slice135 AND NOT
		// slice97) reduces to slice135 AND slice10.
		state.slice97 = state.slice135 & ~ state.slice97;
		state.slice97 = state.slice56 ^ state.slice97;
		state.slice15 = state.slice97 ^ state.slice15;
		state.slice97 = state.slice135 & ~ state.slice10;
		state.slice56 = state.slice135 & ~ state.slice97;
		state.slice56 = state.slice34 & ~ state.slice56;
		state.slice56 = state.slice105 | state.slice56;
		state.slice56 = state.slice128 ^ state.slice56;
		state.slice56 = state.slice2 & ~ state.slice56;
		// slice1, now (slice26 OR slice135) AND NOT slice34, is XORed with slice97, forced to 1 by
		// slice105, XORed with slice166, gated by slice2 and XORed with slice142 before being
		// folded into slice39.
		state.slice1 = state.slice97 ^ state.slice1;
		state.slice1 = state.slice105 | state.slice1;
		state.slice1 = state.slice166 ^ state.slice1;
		state.slice1 = state.slice2 & state.slice1;
		state.slice1 = state.slice142 ^ state.slice1;
		state.slice39 = state.slice1 ^ state.slice39;
		// The refreshed slice39, with slice47, slice31 and slice89, drives the next block. slice1
		// becomes slice39 AND slice31 and is read by several terms, so it must stay unchanged
		// until it is rebuilt as slice7 AND NOT slice39.
		state.slice1 = state.slice39 & state.slice31;
		state.slice142 = state.slice47 & state.slice1;
		state.slice142 = state.slice39 ^ state.slice142;
		state.slice142 = state.slice89 & ~ state.slice142;
		state.slice166 = state.slice47 & state.slice1;
		state.slice128 = state.slice47 & ~ state.slice39;
		state.slice128 = state.slice31 ^ state.slice128;
		state.slice128 = state.slice128 | state.slice89;
		state.slice136 = state.slice39 & state.slice7;
		state.slice81 = state.slice7 & ~ state.slice136;
		state.slice186 = state.slice39 ^ state.slice186;
		state.slice100 = state.slice47 & ~ state.slice39;
		state.slice171 = state.slice39 & ~ state.slice7;
		// slice167 = slice31 XOR slice39 is a base term; slice47 AND slice167 and slice47 AND NOT
		// slice167 build slice144, slice82, slice181, slice168 and slice165.
		state.slice167 = state.slice31 ^ state.slice39;
		state.slice144 = state.slice47 & ~ state.slice167;
		state.slice144 = state.slice31 ^ state.slice144;
		state.slice144 = state.slice89 & state.slice144;
		state.slice144 = state.slice39 ^ state.slice144;
		state.slice82 = state.slice47 & ~ state.slice167;
		state.slice82 = state.slice1 ^ state.slice82;
		state.slice82 = state.slice82 & ~ state.slice89;
		state.slice181 = state.slice47 & state.slice167;
		state.slice168 = state.slice47 & state.slice167;
		// slice74 still holds the slice47 AND slice31 copy; XOR with slice167 and AND NOT slice89
		// begin its own chain.
		state.slice74 = state.slice167 ^ state.slice74;
		state.slice74 = state.slice74 & ~ state.slice89;
		state.slice165 = state.slice47 & ~ state.slice167;
		state.slice176 = state.slice39 & state.slice15;
		// slice182 = slice31 OR slice39 is XORed into slice100 first and only then narrowed by
		// slice47, so slice100 sees the unnarrowed OR.
		state.slice182 = state.slice31 | state.slice39;
		state.slice100 = state.slice182 ^ state.slice100;
		state.slice111 = state.slice100 | state.slice89;
		state.slice111 = state.slice168 ^ state.slice111;
		state.slice142 = state.slice100 ^ state.slice142;
		state.slice182 = state.slice47 & ~ state.slice182;
		state.slice182 = state.slice1 ^ state.slice182;
		state.slice74 = state.slice182 ^ state.slice74;
		state.slice182 = state.slice89 & state.slice182;
		state.slice1 = state.slice7 & ~ state.slice39;
		// slice100 = slice31 AND NOT slice39 is read by slice181, slice178 and slice174 before
		// being widened by OR slice39; slice163, slice165 and slice168 read the widened value.
		state.slice100 = state.slice31 & ~ state.slice39;
		state.slice181 = state.slice100 ^ state.slice181;
		state.slice128 = state.slice181 ^ state.slice128;
		state.slice181 = state.slice100 | state.slice89;
		state.slice178 = state.slice47 & ~ state.slice100;
		// slice174, the stored slice47 AND slice31 copy, absorbs slice100; slice99 takes its gated
		// copy XOR slice186 before slice174 itself is gated and XORed with slice31.
		state.slice174 = state.slice100 ^ state.slice174;
		state.slice99 = state.slice174 & ~ state.slice89;
		state.slice99 = state.slice186 ^ state.slice99;
		state.slice174 = state.slice174 & ~ state.slice89;
		state.slice174 = state.slice31 ^ state.slice174;
		state.slice100 = state.slice100 | state.slice39;
		state.slice163 = state.slice47 & state.slice100;
		state.slice163 = state.slice163 & ~ state.slice89;
		state.slice165 = state.slice100 ^ state.slice165;
		state.slice165 = state.slice89 & state.slice165;
		state.slice165 = state.slice168 ^ state.slice165;
		state.slice168 = state.slice47 & state.slice100;
		state.slice168 = state.slice100 ^ state.slice168;
		state.slice168 = state.slice168 & ~ state.slice89;
		state.slice168 = state.slice186 ^ state.slice168;
		// slice186 is replaced by slice39 OR slice7 after its last reads above, and slice100 =
		// that AND NOT slice7 reduces to slice39 AND NOT slice7.
		state.slice186 = state.slice39 | state.slice7;
		state.slice100 = state.slice186 & ~ state.slice7;
		state.slice113 = state.slice15 | state.slice100;
		// slice155 = slice39 AND NOT slice31 feeds slice166, slice178 and slice64; it is replaced
		// by slice39 XOR slice7 only after those reads.
		state.slice155 = state.slice39 & ~ state.slice31;
		state.slice166 = state.slice155 ^ state.slice166;
		state.slice182 = state.slice166 ^ state.slice182;
		state.slice166 = state.slice166 & ~ state.slice89;
		state.slice166 = state.slice39 ^ state.slice166;
		state.slice178 = state.slice155 ^ state.slice178;
		state.slice181 = state.slice178 ^ state.slice181;
		state.slice178 = state.slice47 & state.slice155;
		state.slice178 = state.slice167 ^ state.slice178;
		state.slice163 = state.slice178 ^ state.slice163;
		// slice64, the last stored slice47 AND slice31 copy, absorbs slice155 and is copied into
		// slice178 under NOT slice89 before slice64 itself is gated and XORed with slice47.
		state.slice64 = state.slice155 ^ state.slice64;
		state.slice178 = state.slice64 & ~ state.slice89;
		state.slice178 = state.slice155 ^ state.slice178;
		state.slice64 = state.slice64 & ~ state.slice89;
		state.slice64 = state.slice47 ^ state.slice64;
		state.slice155 = state.slice39 ^ state.slice7;
		// Returns to the slice135 block: slice97 still holds slice135 AND NOT slice10, and is
		// gated by slice26 and slice34 and combined with slice60, slice122, slice114 and slice52.
		state.slice167 = state.slice26 & state.slice97;
		state.slice60 = state.slice167 ^ state.slice60;
		state.slice60 = state.slice60 & ~ state.slice105;
		state.slice167 = state.slice34 & ~ state.slice97;
		state.slice167 = state.slice122 ^ state.slice167;
		state.slice60 = state.slice167 ^ state.slice60;
		state.slice56 = state.slice60 ^ state.slice56;
		// XOR with slice33 finishes slice56, which later gates the slice51/slice5 combinations.
		state.slice56 = state.slice56 ^ state.slice33;
		state.slice97 = state.slice26 & ~ state.slice97;
		state.slice97 = state.slice114 ^ state.slice97;
		state.slice114 = state.slice34 & ~ state.slice97;
		state.slice114 = state.slice52 ^ state.slice114;
		state.slice148 = state.slice114 ^ state.slice148;
		state.slice148 = state.slice2 & ~ state.slice148;
		state.slice97 = state.slice34 & state.slice97;
		state.slice97 = state.slice138 ^ state.slice97;
		state.slice102 = state.slice97 ^ state.slice102;
		state.slice148 = state.slice102 ^ state.slice148;
		// slice45 collects the slice148/slice102 combination; slice7 AND slice45 goes into both
		// slice148 and slice102 because each copy is XORed differently in the slice29 block near
		// the end.
		state.slice45 = state.slice148 ^ state.slice45;
		state.slice148 = state.slice7 & state.slice45;
		state.slice102 = state.slice7 & state.slice45;
		state.slice127 = state.slice45 & ~ state.slice127;
		// slice91 (slice154 XOR slice5) updates slice19 and slice183, which flow into slice184,
		// slice44 and slice49; slice44 is then rebuilt under slice51 and slice123 gates and folded
		// into slice20.
		state.slice19 = state.slice91 ^ state.slice19;
		state.slice184 = state.slice19 ^ state.slice184;
		state.slice183 = state.slice91 ^ state.slice183;
		state.slice44 = state.slice183 ^ state.slice44;
		state.slice49 = state.slice44 ^ state.slice49;
		state.slice44 = state.slice33 & ~ state.slice91;
		state.slice44 = state.slice154 ^ state.slice44;
		state.slice44 = state.slice44 & ~ state.slice51;
		state.slice44 = state.slice72 ^ state.slice44;
		state.slice44 = state.slice123 & ~ state.slice44;
		state.slice44 = state.slice49 ^ state.slice44;
		state.slice20 = state.slice44 ^ state.slice20;
		// The refreshed slice20, with slice4, slice36, slice140 and slice12, drives the next
		// block. (slice4 OR slice20) AND NOT slice4 reduces to slice20 AND NOT slice4: slice4=1
		// gives 0; slice4=0 and slice20=1 gives 1.
		state.slice44 = state.slice4 | state.slice20;
		state.slice44 = state.slice44 & (~ state.slice4);
		// slice36 OR slice44 is copied into four fields because slice49, slice72, slice154 and
		// slice183 are each changed differently before use.
		state.slice49 = state.slice36 | state.slice44;
		state.slice49 = state.slice4 ^ state.slice49;
		state.slice72 = state.slice36 | state.slice44;
		state.slice154 = state.slice36 | state.slice44;
		state.slice183 = state.slice36 | state.slice44;
		state.slice19 = state.slice4 & (~ state.slice20);
		state.slice19 = state.slice19 & (~ state.slice36);
		state.slice19 = state.slice44 ^ state.slice19;
		state.slice19 = state.slice140 & (~ state.slice19);
		// slice44 is reset to slice20 AND slice4, making slice97 = slice4 AND NOT slice20; it is
		// reset again to slice20 AND NOT slice4 for the slice72/slice114 terms, so each reset must
		// follow the reads it replaces.
		state.slice44 = state.slice20 & state.slice4;
		state.slice97 = state.slice4 & (~ state.slice44);
		state.slice138 = state.slice36 | state.slice97;
		state.slice138 = state.slice44 ^ state.slice138;
		state.slice44 = state.slice20 & (~ state.slice4);
		state.slice72 = state.slice44 ^ state.slice72;
		state.slice72 = state.slice140 & (~ state.slice72);
		state.slice114 = state.slice44 & (~ state.slice36);
		state.slice114 = state.slice140 & (~ state.slice114);
		state.slice44 = state.slice44 & (~ state.slice36);
		state.slice44 = state.slice97 ^ state.slice44;
		state.slice72 = state.slice44 ^ state.slice72;
		state.slice114 = state.slice44 ^ state.slice114;
		state.slice44 = state.slice140 & state.slice20;
		// slice97 = slice20 XOR slice4 is a base term read by slice154, slice49 (twice) and its
		// own gated update further on.
		state.slice97 = state.slice20 ^ state.slice4;
		state.slice154 = state.slice97 ^ state.slice154;
		state.slice44 = state.slice154 ^ state.slice44;
		state.slice154 = state.slice140 & state.slice97;
		state.slice154 = state.slice49 ^ state.slice154;
		// slice12 gates the combined terms here before each XOR with its partner; slice19 then
		// takes slice124 AND NOT slice154 and slice154 is narrowed to slice154 AND NOT slice124,
		// so the two never share a set bit.
		state.slice154 = state.slice154 & state.slice12;
		state.slice49 = state.slice36 | state.slice97;
		state.slice49 = state.slice20 ^ state.slice49;
		state.slice19 = state.slice49 ^ state.slice19;
		state.slice154 = state.slice19 ^ state.slice154;
		state.slice19 = state.slice124 & (~ state.slice154);
		state.slice154 = state.slice154 & (~ state.slice124);
		// slice49 is rebuilt from slice36 OR slice97 because the earlier copy was consumed; this
		// one is XORed with slice4 instead of slice20.
		state.slice49 = state.slice36 | state.slice97;
		state.slice49 = state.slice4 ^ state.slice49;
		state.slice52 = state.slice140 & ~ state.slice49;
		state.slice52 = state.slice183 ^ state.slice52;
		state.slice52 = state.slice12 & state.slice52;
		state.slice52 = state.slice72 ^ state.slice52;
		state.slice19 = state.slice52 ^ state.slice19;
		// slice63 collects slice19 and gates the eight words prepared in the slice39 block
		// (slice178, slice142, slice99, slice174, slice82, slice111, slice182, slice64); each is
		// ANDed or AND NOT'd with slice63 and XORed with a partner from that block.
		state.slice63 = state.slice19 ^ state.slice63;
		state.slice178 = state.slice63 & state.slice178;
		state.slice178 = state.slice166 ^ state.slice178;
		state.slice142 = state.slice63 & state.slice142;
		state.slice142 = state.slice181 ^ state.slice142;
		state.slice99 = state.slice63 & ~ state.slice99;
		state.slice99 = state.slice168 ^ state.slice99;
		state.slice174 = state.slice63 & ~ state.slice174;
		state.slice174 = state.slice163 ^ state.slice174;
		state.slice82 = state.slice63 & ~ state.slice82;
		state.slice82 = state.slice74 ^ state.slice82;
		state.slice111 = state.slice63 & state.slice111;
		state.slice111 = state.slice165 ^ state.slice111;
		state.slice182 = state.slice63 & ~ state.slice182;
		state.slice182 = state.slice128 ^ state.slice182;
		state.slice64 = state.slice63 & state.slice64;
		state.slice64 = state.slice144 ^ state.slice64;
		// slice154, now slice154 AND NOT slice124, is recombined with slice52 and folded into
		// slice53, which gates the slice29 block near the end.
		state.slice154 = state.slice52 ^ state.slice154;
		state.slice53 = state.slice154 ^ state.slice53;
		// slice49 and slice97 are finished under slice140 and slice12; slice124 then splits
		// slice97 between slice114 (folded into slice11) and the narrowed slice97 (finished with
		// slice123).
		state.slice49 = state.slice140 & ~ state.slice49;
		state.slice49 = state.slice4 ^ state.slice49;
		state.slice49 = state.slice12 & (~ state.slice49);
		state.slice49 = state.slice44 ^ state.slice49;
		state.slice97 = state.slice140 & state.slice97;
		state.slice97 = state.slice138 ^ state.slice97;
		state.slice97 = state.slice12 & state.slice97;
		state.slice97 = state.slice114 ^ state.slice97;
		state.slice114 = state.slice124 & (~ state.slice97);
		state.slice114 = state.slice49 ^ state.slice114;
		state.slice11 = state.slice114 ^ state.slice11;
		// (slice11 AND NOT slice41) XOR slice41 reduces to slice11 OR slice41, and slice44 below
		// reduces to slice41 AND NOT slice11. Per bit, slice11=1 and slice41=0 gives slice114=1
		// and slice44=0.
		state.slice114 = state.slice11 & (~ state.slice41);
		state.slice114 = state.slice41 ^ state.slice114;
		state.slice138 = state.slice11 & state.slice41;
		state.slice44 = state.slice11 & state.slice41;
		state.slice44 = state.slice41 ^ state.slice44;
		// AND NOT slice134 keeps only positions where slice134 is 0, so slice154 and slice44 here
		// are both limited to those positions.
		state.slice154 = state.slice44 & (~ state.slice134);
		state.slice154 = state.slice138 ^ state.slice154;
		state.slice44 = state.slice44 & (~ state.slice134);
		state.slice138 = state.slice11 & (~ state.slice41);
		state.slice97 = state.slice97 & (~ state.slice124);
		state.slice97 = state.slice49 ^ state.slice97;
		state.slice97 = state.slice97 ^ state.slice123;
		// slice97 and slice83 give the base terms; (slice97 AND NOT slice83) OR slice83 reduces to
		// slice97 OR slice83, the same value placed in slice144.
		state.slice49 = state.slice97 & (~ state.slice83);
		state.slice52 = state.slice49 | state.slice83;
		state.slice144 = state.slice97 | state.slice83;
		// slice128 and slice165 start equal (slice67 OR slice144); slice165 is XORed with slice168
		// at once, while slice128 waits for slice65 once slice117 is known.
		state.slice128 = state.slice67 | state.slice144;
		state.slice165 = state.slice67 | state.slice144;
		state.slice74 = state.slice97 ^ state.slice83;
		state.slice163 = state.slice83 & state.slice97;
		state.slice168 = state.slice83 & ~ state.slice97;
		state.slice165 = state.slice168 ^ state.slice165;
		state.slice181 = state.slice83 & ~ state.slice168;
		// slice33 AND slice91, XORed with slice158 (set earlier from slice154 AND slice5), is
		// folded into slice125 and, after slice51, slice184 and slice123 steps, into slice132.
		state.slice166 = state.slice33 & state.slice91;
		state.slice166 = state.slice158 ^ state.slice166;
		state.slice125 = state.slice166 ^ state.slice125;
		state.slice125 = state.slice125 & ~ state.slice51;
		state.slice125 = state.slice184 ^ state.slice125;
		state.slice125 = state.slice123 & state.slice125;
		state.slice125 = state.slice185 ^ state.slice125;
		// The refreshed slice132 is the main mask of the next stretch: words such as slice48,
		// slice104, slice156, slice141 and slice162 are ANDed or AND NOT'd with slice132, XORed
		// with a partner, then widened by OR slice30 or OR slice38.
		state.slice132 = state.slice125 ^ state.slice132;
		state.slice125 = state.slice0 ^ state.slice132;
		state.slice185 = state.slice36 | state.slice132;
		state.slice184 = state.slice132 & ~ state.slice48;
		state.slice184 = state.slice141 ^ state.slice184;
		state.slice184 = state.slice30 | state.slice184;
		state.slice166 = state.slice104 & ~ state.slice132;
		state.slice166 = state.slice187 ^ state.slice166;
		state.slice166 = state.slice30 | state.slice166;
		state.slice156 = state.slice132 & ~ state.slice156;
		state.slice156 = state.slice3 ^ state.slice156;
		state.slice184 = state.slice156 ^ state.slice184;
		state.slice156 = state.slice132 & state.slice14;
		state.slice156 = state.slice18 ^ state.slice156;
		state.slice156 = state.slice30 | state.slice156;
		state.slice156 = state.slice125 ^ state.slice156;
		state.slice141 = state.slice132 & ~ state.slice141;
		state.slice141 = state.slice48 ^ state.slice141;
		state.slice141 = state.slice30 | state.slice141;
		state.slice48 = state.slice132 & state.slice104;
		state.slice48 = state.slice104 ^ state.slice48;
		state.slice125 = state.slice48 & ~ state.slice30;
		state.slice125 = state.slice48 ^ state.slice125;
		state.slice125 = state.slice125 | state.slice38;
		// slice48 = slice132 AND NOT slice93; with slice108 and slice36 it builds slice18, slice3
		// and slice158, and NOT slice187 serves as a further mask.
		state.slice48 = state.slice132 & ~ state.slice93;
		state.slice18 = state.slice108 & state.slice48;
		state.slice3 = state.slice48 ^ state.slice108;
		state.slice3 = state.slice3 & state.slice36;
		state.slice3 = state.slice3 & ~ state.slice187;
		state.slice158 = state.slice48 & state.slice36;
		state.slice162 = state.slice132 & ~ state.slice162;
		state.slice162 = state.slice137 ^ state.slice162;
		// slice17 and then slice112 accumulate the slice162 and slice125 results; slice125 is then
		// reused as slice41 XOR slice112 for the slice11/slice134 block.
		state.slice17 = state.slice162 ^ state.slice17;
		state.slice125 = state.slice17 ^ state.slice125;
		state.slice112 = state.slice125 ^ state.slice112;
		state.slice125 = state.slice41 ^ state.slice112;
		state.slice17 = state.slice125 ^ state.slice11;
		state.slice17 = state.slice17 | state.slice134;
		state.slice162 = state.slice11 & ~ state.slice125;
		state.slice137 = state.slice11 & ~ state.slice125;
		state.slice137 = state.slice125 ^ state.slice137;
		state.slice137 = state.slice137 | state.slice134;
		// slice11, slice41, slice112 and slice134 drive this block; slice19 = slice112 AND NOT
		// slice41 is read many times before being rebuilt as slice41 AND slice112.
		state.slice19 = state.slice112 & ~ state.slice41;
		state.slice138 = state.slice19 ^ state.slice138;
		state.slice138 = state.slice134 & state.slice138;
		state.slice138 = state.slice114 ^ state.slice138;
		state.slice72 = state.slice112 & ~ state.slice19;
		state.slice72 = state.slice11 & ~ state.slice72;
		state.slice72 = state.slice19 ^ state.slice72;
		state.slice72 = state.slice72 | state.slice134;
		state.slice183 = state.slice11 & state.slice19;
		state.slice183 = state.slice183 & ~ state.slice134;
		state.slice60 = state.slice19 & ~ state.slice134;
		state.slice60 = state.slice11 ^ state.slice60;
		state.slice167 = state.slice19 ^ state.slice11;
		state.slice122 = state.slice167 | state.slice134;
		state.slice122 = state.slice114 ^ state.slice122;
		state.slice114 = state.slice11 & ~ state.slice19;
		state.slice114 = state.slice125 ^ state.slice114;
		// slice125 takes slice114 OR slice134 before slice114 becomes slice114 XOR slice134; both
		// read the same prior slice114.
		state.slice125 = state.slice114 | state.slice134;
		state.slice114 = state.slice114 ^ state.slice134;
		// slice8 = slice41 AND NOT slice112 never shares a set bit with slice19 (slice112 AND NOT
		// slice41); slice162 = slice112 OR slice8 then equals slice112 OR slice41.
		state.slice8 = state.slice41 & ~ state.slice112;
		state.slice162 = state.slice8 ^ state.slice162;
		state.slice44 = state.slice162 ^ state.slice44;
		state.slice162 = state.slice112 | state.slice8;
		// slice11 AND slice162 is computed three times, into slice85, slice167 and slice160,
		// because each copy is XORed with a different word.
		state.slice85 = state.slice11 & state.slice162;
		state.slice85 = state.slice8 ^ state.slice85;
		state.slice179 = state.slice134 & state.slice162;
		state.slice179 = state.slice167 ^ state.slice179;
		state.slice167 = state.slice11 & state.slice162;
		state.slice167 = state.slice19 ^ state.slice167;
		state.slice167 = state.slice167 ^ state.slice134;
		state.slice160 = state.slice11 & state.slice162;
		state.slice160 = state.slice112 ^ state.slice160;
		state.slice160 = state.slice160 | state.slice134;
		state.slice8 = state.slice11 & state.slice8;
		state.slice8 = state.slice19 ^ state.slice8;
		state.slice160 = state.slice8 ^ state.slice160;
		// slice8 is set twice in a row to slice11 AND slice112: the first copy is absorbed into
		// slice72, the second is combined with the new slice19 (slice41 AND slice112).
		state.slice8 = state.slice11 & state.slice112;
		state.slice72 = state.slice8 ^ state.slice72;
		state.slice8 = state.slice11 & state.slice112;
		state.slice19 = state.slice41 & state.slice112;
		state.slice8 = state.slice19 ^ state.slice8;
		state.slice137 = state.slice8 ^ state.slice137;
		state.slice19 = state.slice19 ^ state.slice11;
		state.slice125 = state.slice19 ^ state.slice125;
		// slice19 is rebuilt from slice112 OR slice41 and finished with slice85; this last slice19
		// is the one read by slice160 and slice167 after slice117 is known.
		state.slice19 = state.slice112 | state.slice41;
		state.slice19 = state.slice11 & ~ state.slice19;
		state.slice19 = state.slice162 ^ state.slice19;
		state.slice19 = state.slice19 & ~ state.slice134;
		state.slice19 = state.slice85 ^ state.slice19;
		// Returns to the slice132 stretch: slice93, slice108, slice36 and slice187 build slice96,
		// slice158, slice85, slice8, slice153 and slice150, which feed slice3 and then slice117.
		state.slice96 = state.slice132 & ~ state.slice96;
		state.slice96 = state.slice98 ^ state.slice96;
		state.slice96 = state.slice96 & ~ state.slice30;
		state.slice98 = state.slice93 ^ state.slice132;
		state.slice158 = state.slice98 ^ state.slice158;
		state.slice158 = state.slice187 | state.slice158;
		state.slice85 = state.slice108 & state.slice132;
		state.slice162 = state.slice93 & state.slice132;
		state.slice85 = state.slice162 ^ state.slice85;
		state.slice85 = state.slice36 | state.slice85;
		state.slice8 = state.slice108 & ~ state.slice162;
		state.slice8 = state.slice162 ^ state.slice8;
		state.slice8 = state.slice8 & ~ state.slice187;
		// slice108 AND NOT slice162 is recomputed for slice153 and slice133 because the earlier
		// copy in slice8 has already been changed.
		state.slice153 = state.slice108 & ~ state.slice162;
		state.slice153 = state.slice48 ^ state.slice153;
		state.slice153 = state.slice153 & ~ state.slice36;
		state.slice133 = state.slice108 & ~ state.slice162;
		state.slice133 = state.slice132 ^ state.slice133;
		state.slice153 = state.slice133 ^ state.slice153;
		state.slice3 = state.slice153 ^ state.slice3;
		state.slice3 = state.slice140 | state.slice3;
		state.slice153 = state.slice108 & state.slice162;
		state.slice153 = state.slice48 ^ state.slice153;
		state.slice153 = state.slice153 & ~ state.slice36;
		state.slice133 = state.slice132 & ~ state.slice162;
		state.slice133 = state.slice108 & ~ state.slice133;
		state.slice150 = state.slice108 & state.slice162;
		state.slice150 = state.slice36 | state.slice150;
		state.slice150 = state.slice98 ^ state.slice150;
		state.slice8 = state.slice150 ^ state.slice8;
		state.slice3 = state.slice8 ^ state.slice3;
		// slice117 gates the next block of terms built from slice168, slice97, slice74, slice49,
		// slice83 and slice67; most are ANDed or AND NOT'd with slice117 and then widened by OR
		// slice67.
		state.slice117 = state.slice3 ^ state.slice117;
		state.slice52 = state.slice117 & state.slice52;
		state.slice52 = state.slice168 ^ state.slice52;
		state.slice52 = state.slice67 | state.slice52;
		state.slice3 = state.slice117 & ~ state.slice168;
		state.slice3 = state.slice168 ^ state.slice3;
		state.slice8 = state.slice67 | state.slice3;
		state.slice150 = state.slice117 & ~ state.slice168;
		state.slice98 = state.slice117 & state.slice168;
		state.slice98 = state.slice83 ^ state.slice98;
		state.slice72 = state.slice117 & state.slice72;
		state.slice72 = state.slice125 ^ state.slice72;
		state.slice125 = state.slice117 & state.slice97;
		state.slice125 = state.slice74 ^ state.slice125;
		state.slice146 = state.slice67 | state.slice125;
		state.slice126 = state.slice67 | state.slice125;
		state.slice65 = state.slice117 & state.slice74;
		state.slice128 = state.slice65 ^ state.slice128;
		state.slice65 = state.slice117 & state.slice49;
		state.slice143 = state.slice117 & state.slice97;
		state.slice143 = state.slice143 & ~ state.slice67;
		state.slice143 = state.slice98 ^ state.slice143;
		state.slice17 = state.slice117 & ~ state.slice17;
		state.slice17 = state.slice60 ^ state.slice17;
		state.slice17 = state.slice161 & state.slice17;
		// slice49 absorbs slice117 directly; OR slice67 and XOR slice3 finish it.
		state.slice49 = state.slice49 ^ state.slice117;
		state.slice49 = state.slice67 | state.slice49;
		state.slice49 = state.slice3 ^ state.slice49;
		state.slice3 = state.slice117 & state.slice168;
		state.slice3 = state.slice168 ^ state.slice3;
		state.slice3 = state.slice3 & ~ state.slice67;
		state.slice60 = state.slice67 & ~ state.slice117;
		state.slice168 = state.slice117 & state.slice168;
		state.slice168 = state.slice97 ^ state.slice168;
		state.slice168 = state.slice67 | state.slice168;
		state.slice98 = state.slice117 & ~ state.slice97;
		state.slice98 = state.slice83 ^ state.slice98;
		state.slice90 = state.slice98 & state.slice67;
		state.slice90 = state.slice125 ^ state.slice90;
		state.slice126 = state.slice98 ^ state.slice126;
		state.slice163 = state.slice117 & state.slice163;
		state.slice163 = state.slice144 ^ state.slice163;
		state.slice146 = state.slice163 ^ state.slice146;
		state.slice163 = state.slice117 & ~ state.slice83;
		state.slice163 = state.slice97 ^ state.slice163;
		state.slice168 = state.slice163 ^ state.slice168;
		state.slice160 = state.slice117 & ~ state.slice160;
		state.slice160 = state.slice19 ^ state.slice160;
		state.slice163 = state.slice117 & ~ state.slice97;
		state.slice163 = state.slice144 ^ state.slice163;
		// slice183 and slice17 finish the slice11 block under slice117 and slice161, and the
		// result is folded into slice14.
		state.slice183 = state.slice117 & ~ state.slice183;
		state.slice183 = state.slice114 ^ state.slice183;
		state.slice17 = state.slice183 ^ state.slice17;
		state.slice14 = state.slice17 ^ state.slice14;
		// slice17 is reused right after that fold, as slice181 XOR (slice117 AND NOT slice74),
		// widened by slice67 and XORed with slice163.
		state.slice17 = state.slice117 & ~ state.slice74;
		state.slice17 = state.slice181 ^ state.slice17;
		state.slice17 = state.slice67 | state.slice17;
		state.slice17 = state.slice163 ^ state.slice17;
		state.slice163 = state.slice117 & state.slice97;
		state.slice163 = state.slice97 ^ state.slice163;
		state.slice8 = state.slice163 ^ state.slice8;
		state.slice167 = state.slice167 | state.slice117;
		state.slice167 = state.slice19 ^ state.slice167;
		// slice137 is gated by NOT slice117, XORed with slice138, masked by slice161 and XORed
		// with slice72, then folded into slice105.
		state.slice137 = state.slice117 & ~ state.slice137;
		state.slice137 = state.slice138 ^ state.slice137;
		state.slice137 = state.slice137 & state.slice161;
		state.slice137 = state.slice72 ^ state.slice137;
		state.slice105 = state.slice137 ^ state.slice105;
		state.slice44 = state.slice117 & state.slice44;
		state.slice44 = state.slice154 ^ state.slice44;
		state.slice44 = state.slice161 & ~ state.slice44;
		state.slice44 = state.slice160 ^ state.slice44;
		// slice44 ends by absorbing slice76, and slice160 then holds its bitwise complement: where
		// the new slice44 bit is 1, slice160's bit is 0, so the two always XOR to all ones.
		state.slice44 = state.slice44 ^ state.slice76;
		state.slice160 = ~ state.slice44;
		state.slice122 = state.slice117 & ~ state.slice122;
		state.slice122 = state.slice179 ^ state.slice122;
		state.slice122 = state.slice161 & ~ state.slice122;
		state.slice122 = state.slice167 ^ state.slice122;
		// Same finishing pattern: slice122 absorbs slice36 and slice167 stores its complement, so
		// the pair differs at every bit.
		state.slice122 = state.slice122 ^ state.slice36;
		state.slice167 = ~ state.slice122;
		// slice74 absorbs slice117 directly and is folded into slice52; slice74 is then free and
		// reused for slice108 AND NOT slice132 below.
		state.slice74 = state.slice74 ^ state.slice117;
		state.slice52 = state.slice74 ^ state.slice52;
		// slice147, slice0, slice73 and slice130 are each masked by slice132 from their old
		// values, XORed with a partner, then widened by OR slice38 or masked by NOT slice30 or NOT
		// slice38; the slice141 chain is folded into slice51.
		state.slice147 = state.slice132 & state.slice147;
		state.slice147 = state.slice187 ^ state.slice147;
		state.slice141 = state.slice147 ^ state.slice141;
		state.slice141 = state.slice38 | state.slice141;
		state.slice147 = state.slice108 & state.slice132;
		state.slice147 = state.slice132 ^ state.slice147;
		state.slice147 = state.slice147 & ~ state.slice36;
		state.slice147 = state.slice93 ^ state.slice147;
		state.slice147 = state.slice187 | state.slice147;
		state.slice74 = state.slice108 & ~ state.slice132;
		state.slice74 = state.slice74 & ~ state.slice36;
		state.slice0 = state.slice132 & ~ state.slice0;
		state.slice0 = state.slice27 ^ state.slice0;
		state.slice166 = state.slice0 ^ state.slice166;
		state.slice141 = state.slice166 ^ state.slice141;
		state.slice51 = state.slice141 ^ state.slice51;
		// slice51 AND NOT slice56 goes into both slice141 and slice166 because each copy is later
		// XORed with a different term.
		state.slice141 = state.slice51 & ~ state.slice56;
		state.slice166 = state.slice51 & ~ state.slice56;
		state.slice73 = state.slice132 & ~ state.slice73;
		state.slice73 = state.slice104 ^ state.slice73;
		state.slice73 = state.slice73 & ~ state.slice30;
		state.slice130 = state.slice132 & ~ state.slice130;
		state.slice130 = state.slice57 ^ state.slice130;
		state.slice96 = state.slice130 ^ state.slice96;
		state.slice96 = state.slice96 & ~ state.slice38;
		state.slice96 = state.slice184 ^ state.slice96;
		// slice55 gates the words finished under slice63; each result is folded into a state word,
		// and for slice124, slice64 and slice86 the complement is stored alongside.
		state.slice55 = state.slice96 ^ state.slice55;
		state.slice174 = state.slice55 & ~ state.slice174;
		state.slice174 = state.slice182 ^ state.slice174;
		state.slice124 = state.slice174 ^ state.slice124;
		// slice174 = NOT slice124; a word with every bit 0 gives one with every bit 1.
		state.slice174 = ~ state.slice124;
		state.slice64 = state.slice55 & state.slice64;
		state.slice64 = state.slice82 ^ state.slice64;
		state.slice64 = state.slice64 ^ state.slice187;
		state.slice82 = ~ state.slice64;
		state.slice178 = state.slice55 & ~ state.slice178;
		state.slice178 = state.slice111 ^ state.slice178;
		state.slice86 = state.slice178 ^ state.slice86;
		state.slice178 = ~ state.slice86;
		state.slice99 = state.slice55 & state.slice99;
		state.slice99 = state.slice142 ^ state.slice99;
		state.slice10 = state.slice99 ^ state.slice10;
		// slice99 is used as slice132 XOR slice108 for slice85, then reset to slice93 OR slice132,
		// which slice142, slice162 and slice18 read.
		state.slice99 = state.slice132 ^ state.slice108;
		state.slice85 = state.slice99 ^ state.slice85;
		state.slice99 = state.slice93 | state.slice132;
		state.slice142 = state.slice108 & ~ state.slice99;
		state.slice142 = state.slice162 ^ state.slice142;
		state.slice162 = state.slice108 & state.slice99;
		state.slice162 = state.slice99 ^ state.slice162;
		state.slice162 = state.slice36 | state.slice162;
		state.slice162 = state.slice142 ^ state.slice162;
		state.slice18 = state.slice99 ^ state.slice18;
		state.slice18 = state.slice18 & ~ state.slice187;
		state.slice18 = state.slice162 ^ state.slice18;
		// slice108 AND NOT slice99 is recomputed at each use because the previous copy has been
		// transformed; neither operand changes across these lines.
		state.slice162 = state.slice108 & ~ state.slice99;
		state.slice162 = state.slice93 ^ state.slice162;
		state.slice162 = state.slice162 & ~ state.slice36;
		state.slice162 = state.slice180 ^ state.slice162;
		state.slice158 = state.slice162 ^ state.slice158;
		state.slice162 = state.slice108 & ~ state.slice99;
		state.slice162 = state.slice48 ^ state.slice162;
		state.slice162 = state.slice162 & state.slice36;
		state.slice162 = state.slice93 ^ state.slice162;
		state.slice147 = state.slice162 ^ state.slice147;
		state.slice147 = state.slice147 | state.slice140;
		state.slice147 = state.slice18 ^ state.slice147;
		// slice5 absorbs the slice147 chain; the updated slice5 with slice21, slice84, slice51 and
		// slice56 then yields many terms that the slice29 block combines.
		state.slice5 = state.slice147 ^ state.slice5;
		// slice18 = slice5 AND NOT slice56, so slice5 AND NOT slice18 reduces to slice5 AND
		// slice56, and slice162 ends as slice51 AND NOT (slice5 AND slice56). Per bit, slice5=1,
		// slice56=1, slice51=1 gives 0.
		state.slice147 = state.slice5 & ~ state.slice84;
		state.slice18 = state.slice5 & ~ state.slice56;
		state.slice162 = state.slice5 & ~ state.slice18;
		state.slice162 = state.slice51 & ~ state.slice162;
		state.slice166 = state.slice18 ^ state.slice166;
		state.slice48 = state.slice18 ^ state.slice51;
		// slice51 AND slice18 goes into both slice180 and slice142 because each is XORed with a
		// different word below.
		state.slice180 = state.slice51 & state.slice18;
		state.slice142 = state.slice51 & state.slice18;
		state.slice111 = state.slice5 & ~ state.slice84;
		state.slice111 = state.slice21 ^ state.slice111;
		state.slice182 = state.slice5 & ~ state.slice21;
		// slice96 = slice5 XOR slice21 feeds two OR and two AND NOT terms with slice84 before
		// slice96 is reset to slice21 OR slice5.
		state.slice96 = state.slice5 ^ state.slice21;
		state.slice184 = state.slice84 | state.slice96;
		state.slice130 = state.slice96 & ~ state.slice84;
		state.slice57 = state.slice84 | state.slice96;
		state.slice104 = state.slice96 & ~ state.slice84;
		state.slice0 = state.slice51 & state.slice5;
		state.slice179 = state.slice51 & ~ state.slice5;
		state.slice154 = state.slice84 | state.slice5;
		state.slice154 = state.slice96 ^ state.slice154;
		// (slice21 OR slice5) AND NOT slice21 reduces to slice5 AND NOT slice21, so slice72
		// becomes slice84 OR (slice5 AND NOT slice21).
		state.slice96 = state.slice21 | state.slice5;
		state.slice137 = state.slice84 | state.slice96;
		state.slice96 = state.slice96 & ~ state.slice21;
		state.slice72 = state.slice84 | state.slice96;
		state.slice137 = state.slice96 ^ state.slice137;
		state.slice96 = state.slice51 & state.slice5;
		state.slice138 = state.slice51 & ~ state.slice5;
		// slice19 = slice56 OR slice5; slice181 and slice183 both start as slice51 AND NOT
		// slice19, but only slice181 is XORed with slice56.
		state.slice19 = state.slice56 | state.slice5;
		state.slice163 = state.slice19 ^ state.slice51;
		state.slice181 = state.slice51 & ~ state.slice19;
		state.slice181 = state.slice56 ^ state.slice181;
		state.slice183 = state.slice51 & ~ state.slice19;
		state.slice141 = state.slice19 ^ state.slice141;
		state.slice141 = state.slice97 & ~ state.slice141;
		state.slice19 = state.slice51 & ~ state.slice5;
		state.slice19 = state.slice18 ^ state.slice19;
		// slice114 = slice5 AND slice21, so slice144 (slice21 AND NOT slice114) reduces to slice21
		// AND NOT slice5; it updates slice184, slice104 and slice98.
		state.slice114 = state.slice5 & state.slice21;
		state.slice144 = state.slice21 & ~ state.slice114;
		state.slice184 = state.slice144 ^ state.slice184;
		state.slice104 = state.slice144 ^ state.slice104;
		state.slice98 = state.slice84 | state.slice144;
		state.slice98 = state.slice144 ^ state.slice98;
		state.slice139 = state.slice114 ^ state.slice139;
		// slice114 is reset to slice56 AND NOT slice5 and XORed into slice162, slice96, slice142,
		// slice138 and slice157; slice125 = slice114 OR slice5 equals slice56 OR slice5.
		state.slice114 = state.slice56 & ~ state.slice5;
		state.slice144 = state.slice51 & ~ state.slice114;
		state.slice162 = state.slice114 ^ state.slice162;
		state.slice96 = state.slice114 ^ state.slice96;
		state.slice142 = state.slice114 ^ state.slice142;
		state.slice125 = state.slice114 | state.slice5;
		state.slice180 = state.slice125 ^ state.slice180;
		state.slice144 = state.slice125 ^ state.slice144;
		state.slice144 = state.slice97 & state.slice144;
		state.slice125 = state.slice51 & ~ state.slice114;
		state.slice125 = state.slice114 ^ state.slice125;
		state.slice70 = state.slice51 & state.slice114;
		state.slice70 = state.slice18 ^ state.slice70;
		state.slice138 = state.slice114 ^ state.slice138;
		state.slice157 = state.slice114 ^ state.slice51;
		// slice88, slice87, slice43, slice92 and slice179 are built from slice51, slice56 and
		// slice5; slice87 is replaced by slice21 AND NOT slice5 only after those reads.
		state.slice88 = state.slice51 & state.slice5;
		state.slice88 = state.slice56 ^ state.slice88;
		state.slice87 = state.slice56 ^ state.slice5;
		state.slice43 = state.slice51 & state.slice87;
		state.slice43 = state.slice56 ^ state.slice43;
		state.slice92 = state.slice87 ^ state.slice51;
		state.slice179 = state.slice87 ^ state.slice179;
		state.slice87 = state.slice21 & ~ state.slice5;
		state.slice147 = state.slice87 ^ state.slice147;
		state.slice69 = state.slice5 ^ state.slice84;
		// (slice93 OR slice132) AND NOT slice132 reduces to slice93 AND NOT slice132; the slice36
		// chain then alternates masks (NOT slice187, NOT slice140) with XORs before folding into
		// slice115.
		state.slice99 = state.slice99 & ~ state.slice132;
		state.slice36 = state.slice36 | state.slice99;
		state.slice36 = state.slice133 ^ state.slice36;
		state.slice36 = state.slice36 & ~ state.slice187;
		state.slice133 = state.slice108 & ~ state.slice132;
		state.slice133 = state.slice132 ^ state.slice133;
		state.slice153 = state.slice133 ^ state.slice153;
		state.slice36 = state.slice153 ^ state.slice36;
		state.slice36 = state.slice36 & ~ state.slice140;
		state.slice36 = state.slice158 ^ state.slice36;
		state.slice115 = state.slice36 ^ state.slice115;
		state.slice36 = state.slice89 & ~ state.slice115;
		state.slice158 = state.slice89 ^ state.slice115;
		state.slice153 = state.slice115 | state.slice89;
		state.slice133 = state.slice89 & ~ state.slice115;
		state.slice118 = state.slice115 | state.slice89;
		state.slice109 = state.slice89 & ~ state.slice115;
		// slice89 XOR (slice89 AND NOT slice115) reduces to slice89 AND slice115, so slice35 ends
		// as slice134 AND NOT (slice89 AND slice115 AND slice112).
		state.slice35 = state.slice89 & ~ state.slice115;
		state.slice35 = state.slice89 ^ state.slice35;
		state.slice35 = state.slice35 & state.slice112;
		state.slice35 = state.slice134 & ~ state.slice35;
		// slice78 masked by slice132 and XORed with slice27 joins slice73, which after the slice38
		// and slice156 steps is folded into slice29.
		state.slice78 = state.slice132 & ~ state.slice78;
		state.slice78 = state.slice27 ^ state.slice78;
		state.slice73 = state.slice78 ^ state.slice73;
		state.slice73 = state.slice73 | state.slice38;
		state.slice73 = state.slice156 ^ state.slice73;
		state.slice29 = state.slice73 ^ state.slice29;
		// slice29 gates the final block: it combines with the slice7/slice37 split words (slice71,
		// slice172, slice101, slice94, slice175, slice68) and with slice45 and slice53 to finish
		// slice148, slice110, slice78, slice102, slice57, slice87, slice130, slice182, slice184,
		// slice27, slice151 and slice172.
		state.slice73 = state.slice71 & ~ state.slice29;
		state.slice73 = state.slice37 ^ state.slice73;
		state.slice73 = state.slice45 | state.slice73;
		// (slice172 AND NOT slice29) XOR slice172 reduces to slice172 AND slice29. Per bit,
		// slice172=1, slice29=1 gives 0 XOR 1 = 1; with slice29=0 it gives 1 XOR 1 = 0.
		state.slice156 = state.slice172 & ~ state.slice29;
		state.slice156 = state.slice172 ^ state.slice156;
		state.slice78 = state.slice156 & ~ state.slice45;
		state.slice182 = state.slice182 & state.slice29;
		state.slice182 = state.slice98 ^ state.slice182;
		state.slice182 = state.slice37 & state.slice182;
		state.slice27 = state.slice29 | state.slice71;
		state.slice27 = state.slice7 ^ state.slice27;
		state.slice27 = state.slice45 & ~ state.slice27;
		state.slice130 = state.slice29 & ~ state.slice130;
		state.slice130 = state.slice137 ^ state.slice130;
		state.slice137 = state.slice101 & ~ state.slice29;
		// (slice29 OR slice37) XOR slice37 reduces to slice29 AND NOT slice37; this slice151 is
		// read twice before being masked by NOT slice45.
		state.slice151 = state.slice29 | state.slice37;
		state.slice151 = state.slice37 ^ state.slice151;
		state.slice78 = state.slice151 ^ state.slice78;
		state.slice148 = state.slice151 ^ state.slice148;
		state.slice148 = state.slice53 & ~ state.slice148;
		state.slice148 = state.slice78 ^ state.slice148;
		state.slice151 = state.slice151 & ~ state.slice45;
		state.slice78 = state.slice29 | state.slice7;
		// slice45 AND NOT (slice29 OR slice7) is computed three times because each copy is
		// combined differently: with slice101 for slice110, slice137 for slice13 and slice37 for
		// slice78.
		state.slice110 = state.slice45 & ~ state.slice78;
		state.slice110 = state.slice101 ^ state.slice110;
		state.slice110 = state.slice53 & state.slice110;
		state.slice13 = state.slice45 & ~ state.slice78;
		state.slice13 = state.slice137 ^ state.slice13;
		state.slice110 = state.slice13 ^ state.slice110;
		state.slice78 = state.slice45 & ~ state.slice78;
		state.slice78 = state.slice37 ^ state.slice78;
		state.slice78 = state.slice53 & ~ state.slice78;
		state.slice68 = state.slice29 | state.slice68;
		state.slice68 = state.slice71 ^ state.slice68;
		state.slice127 = state.slice68 ^ state.slice127;
		state.slice78 = state.slice127 ^ state.slice78;
		// slice127 is reused as slice175 (slice7 XOR slice37) XOR slice29 and is read by slice151,
		// slice94 and slice104.
		state.slice127 = state.slice175 ^ state.slice29;
		state.slice151 = state.slice127 ^ state.slice151;
		state.slice184 = state.slice184 & ~ state.slice29;
		state.slice184 = state.slice98 ^ state.slice184;
		state.slice184 = state.slice37 & ~ state.slice184;
		// slice94 (slice7 AND slice37) is taken AND NOT slice29 twice: once XORed with slice172
		// for slice98, once masked by slice45 after slice98 is built.
		state.slice98 = state.slice94 & ~ state.slice29;
		state.slice98 = state.slice172 ^ state.slice98;
		state.slice102 = state.slice98 ^ state.slice102;
		state.slice102 = state.slice53 & state.slice102;
		state.slice73 = state.slice98 ^ state.slice73;
		state.slice94 = state.slice94 & ~ state.slice29;
		state.slice94 = state.slice45 & ~ state.slice94;
		state.slice94 = state.slice127 ^ state.slice94;
		// slice111 (slice21 XOR (slice5 AND NOT slice84)) is narrowed by slice29 and XORed with
		// slice69 before slice69 is reused as slice45 OR slice29.
		state.slice111 = state.slice29 & state.slice111;
		state.slice111 = state.slice69 ^ state.slice111;
		state.slice69 = state.slice45 | state.slice29;
		state.slice102 = state.slice69 ^ state.slice102;
		state.slice57 = state.slice29 | state.slice57;
		state.slice57 = state.slice87 ^ state.slice57;
		state.slice57 = state.slice37 & state.slice57;
		state.slice57 = state.slice111 ^ state.slice57;
		state.slice87 = state.slice29 & state.slice87;
		state.slice87 = state.slice72 ^ state.slice87;
		state.slice87 = state.slice37 & ~ state.slice87;
		state.slice87 = state.slice130 ^ state.slice87;
		state.slice130 = state.slice172 & ~ state.slice29;
		state.slice130 = state.slice175 ^ state.slice130;
		state.slice130 = state.slice130 & ~ state.slice45;
		state.slice130 = state.slice156 ^ state.slice130;
		state.slice130 = state.slice53 & ~ state.slice130;
		state.slice147 = state.slice29 & state.slice147;
		state.slice147 = state.slice154 ^ state.slice147;
		state.slice184 = state.slice147 ^ state.slice184;
		state.slice104 = state.slice29 & ~ state.slice104;
		state.slice104 = state.slice139 ^ state.slice104;
		state.slice182 = state.slice104 ^ state.slice182;
		state.slice104 = state.slice71 & ~ state.slice29;
		state.slice104 = state.slice101 ^ state.slice104;
		state.slice104 = state.slice104 & ~ state.slice45;
		state.slice104 = state.slice127 ^ state.slice104;
		state.slice130 = state.slice104 ^ state.slice130;
		// slice175 is reused after its last read as a split word: (slice29 OR slice175) XOR
		// slice71 is XORed into slice27, which is masked by NOT slice53 and XORed with slice151.
		state.slice175 = state.slice29 | state.slice175;
		state.slice175 = state.slice71 ^ state.slice175;
		state.slice27 = state.slice175 ^ state.slice27;
		state.slice27 = state.slice53 & ~ state.slice27;
		state.slice27 = state.slice151 ^ state.slice27;
		// (slice7 AND NOT slice29) XOR slice7 reduces to slice7 AND slice29; slice151 then
		// alternates masks by slice45 and slice53 with XORs of slice29 and slice73.
		state.slice151 = state.slice7 & ~ state.slice29;
		state.slice151 = state.slice7 ^ state.slice151;
		state.slice151 = state.slice151 & ~ state.slice45;
		state.slice151 = state.slice29 ^ state.slice151;
		state.slice151 = state.slice53 & state.slice151;
		state.slice151 = state.slice73 ^ state.slice151;
		// slice172's final value depends on its old value masked by NOT slice29 and by slice45, so
		// this step must come after every read of the split-word slice172 above.
		state.slice172 = state.slice172 & ~ state.slice29;
		state.slice172 = state.slice172 & state.slice45;
		state.slice172 = state.slice53 & ~ state.slice172;
		state.slice172 = state.slice94 ^ state.slice172;
		// slice94 is free again; slice108 AND (slice93 AND NOT slice132) feeds both slice185 and
		// slice74, whose combination is folded into slice23.
		state.slice94 = state.slice93 & ~ state.slice132;
		state.slice94 = state.slice108 & state.slice94;
		state.slice185 = state.slice94 ^ state.slice185;
		state.slice185 = state.slice187 | state.slice185;
		state.slice185 = state.slice99 ^ state.slice185;
		state.slice185 = state.slice185 & ~ state.slice140;
		state.slice74 = state.slice94 ^ state.slice74;
		state.slice74 = state.slice187 | state.slice74;
		state.slice74 = state.slice85 ^ state.slice74;
		state.slice185 = state.slice74 ^ state.slice185;
		state.slice23 = state.slice185 ^ state.slice23;
		// Last step: slice91 becomes slice33 AND NOT slice91, reading the slice154 XOR slice5
		// value it has held since the middle of the round. Per bit, slice33=1 and slice91=0 gives
		// 1.
		state.slice91 = state.slice33 & ~ state.slice91;
	}
}
