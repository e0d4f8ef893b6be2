package net.minecraft;

/** Stand-in for Minecraft's player list entry. */
public record class_640(int method_2959) {}
