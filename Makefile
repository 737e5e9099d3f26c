run:
	javac -d target/classes $$(find src/main/java stubs -name '*.java')
	java -cp target/classes:src/main/resources ExampleServer

test:
	make -s run | diff src/test/example-output.txt -
