package com.opensource.svgaplayer;

/** Stand-in for SVGAPlayer's parsed animation: the stand-in parser parses nothing, so it is empty. */
public class SVGAVideoEntity {
}
