/*
 * Builder over an asb message. Each mutator calls ensureMutable and then forwards its argument to
 * one static asb method on instance, while getCount, getName and getItems read instance without
 * calling ensureMutable. T, V and setEntry take other builders and pass the value of their e(),
 * cast to TimedItemBatch or DataMessage. Every setter returns void, so calls cannot be chained.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsProtoBuilder extends GeneratedMessageBuilder {

	public SettingsProtoBuilder(MessageBuilderState messageBuilderState) {

		super(messageBuilderState);
	}

	public final void I() {
		// The same two steps, ensureMutable followed by one asb call, make up each mutator in this
		// class, in this order.
		ensureMutable();
		asb.p1((asb) instance);
	}

	public final void J(long j) {
		ensureMutable();
		asb.q1((asb) instance, j);
	}

	public final void K(long j) {
		ensureMutable();
		asb.r1((asb) instance, j);
	}

	public final void L() {
		ensureMutable();
		asb.s1((asb) instance);
	}

	public final void M(String str) {
		ensureMutable();
		asb.t1((asb) instance, str);
	}

	public final void N(String str) {
		ensureMutable();
		asb.w1((asb) instance, str);
	}

	public final void O(long j) {
		ensureMutable();
		asb.z1((asb) instance, j);
	}

	public final void P(int i) {
		ensureMutable();
		asb.A1((asb) instance, i);
	}

	public final int getCount() {
		// Reads instance directly and, unlike the mutators, does not call ensureMutable first.
		return ((asb) instance).Q1();
	}

	public final void R(ArrayList arrayList) {
		ensureMutable();
		asb.L((asb) instance, arrayList);
	}

	public final void S(ArrayList arrayList) {
		ensureMutable();
		asb.o0((asb) instance, arrayList);
	}

	public final void T(dqb dqbVar) {
		ensureMutable();
		// The value of e() on the given builder is cast to TimedItemBatch, so any other type
		// throws ClassCastException here.
		asb.q0((asb) instance, (TimedItemBatch) dqbVar.e());
	}

	public final void V(kub kubVar) {
		ensureMutable();
		// Works like T, but the value of e() must be a DataMessage.
		asb.r0((asb) instance, (DataMessage) kubVar.e());
	}

	public final void W() {
		ensureMutable();
		asb.x0((asb) instance);
	}

	public final void X() {
		ensureMutable();
		asb.z0((asb) instance);
	}

	public final void Y() {
		ensureMutable();
		asb.A0((asb) instance);
	}

	public final void h() {
		ensureMutable();
		asb.D0((asb) instance);
	}

	public final void i(int i) {
		ensureMutable();
		asb.F0((asb) instance, i);
	}

	public final void j(int i) {
		ensureMutable();
		asb.I0((asb) instance, i);
	}

	public final void k(String str) {
		ensureMutable();
		asb.J0((asb) instance, str);
	}

	public final void l(String str) {
		ensureMutable();
		asb.K0((asb) instance, str);
	}

	public final void m(String str) {
		ensureMutable();
		asb.L0((asb) instance, str);
	}

	public final void n(String str) {
		ensureMutable();
		asb.N((asb) instance, str);
	}

	public final void o(String str) {
		ensureMutable();
		asb.O((asb) instance, str);
	}

	public final void p(int i) {
		ensureMutable();
		asb.P((asb) instance, i);
	}

	public final void q(gpb gpbVar) {
		ensureMutable();
		asb.Q((asb) instance, gpbVar);
	}

	public final void r(int i) {
		ensureMutable();
		asb.S((asb) instance, i);
	}

	public final void t(String str) {
		ensureMutable();
		asb.W((asb) instance, str);
	}

	public final void u(long j) {
		ensureMutable();
		asb.Z((asb) instance, j);
	}

	public final void v() {
		String str = Build.MODEL;
		ensureMutable();
		asb.a0((asb) instance);
	}

	public final void w(long j) {
		ensureMutable();
		asb.c0((asb) instance, j);
	}

	public final void x(String str) {
		ensureMutable();
		asb.E1((asb) instance, str);
	}

	public final String getName() {
		return ((asb) instance).r();
	}

	public final void setEnabled(boolean enabled) {

		ensureMutable();
		asb.n1((asb) instance, enabled);
	}

	public final List getItems() {
		// Returned as an unmodifiable view, so add or remove on the result throws
		// UnsupportedOperationException and changes go through the mutators.
		return Collections.unmodifiableList(((asb) instance).J());
	}

	public final void setTitle(String title) {

		ensureMutable();
		asb.i0((asb) instance, title);
	}

	public final void setSubtitle(String subtitle) {

		ensureMutable();
		asb.j0((asb) instance, subtitle);
	}

	public final void setTimestamp(long timeStamp) {

		ensureMutable();
		asb.k0((asb) instance, timeStamp);
	}

	public final void setLabel(String label) {

		ensureMutable();
		asb.l0((asb) instance, label);
	}

	public final void setEntry(int index, dqb entry) {

		ensureMutable();
		// Passes index unchanged to g0, together with the e() value cast to TimedItemBatch.
		asb.g0((asb) instance, index, (TimedItemBatch) entry.e());
	}

	public final void setFlag(boolean flag) {

		ensureMutable();
		asb.d0((asb) instance, flag);
	}

	public final void clearEntries() {

		ensureMutable();
		asb.h0((asb) instance);
	}
}
